/*
 * How a column places its children from top to bottom, under the scan screens' name.
 */
package unnamed;

public interface ColumnArrangement extends VerticalArrangement {
}
