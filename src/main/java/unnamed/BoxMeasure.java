/*
 * A box or column's measure policy as some lambda bodies keep it (a BoxPolicy is one).
 */
package unnamed;

public interface BoxMeasure {
}
