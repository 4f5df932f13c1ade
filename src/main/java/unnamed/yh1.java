/*
 * The scope of a column's content under the short name the grouped download list uses;
 * ColumnLayoutScope is one.
 */
package unnamed;

public interface yh1 {
}
