/*
 * A text style under the name some screens give it; TextStyleSpec is the one kind there is.
 */
package unnamed;

public interface StyleSpec {
}
