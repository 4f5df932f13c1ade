/*
 * A column's layout under the short name the grouped download list uses; ColumnPolicy is the one
 * kind.
 */
package unnamed;

public interface be0 {
}
