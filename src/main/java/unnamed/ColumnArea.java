/*
 * The scope of a column's content, under the name the source setup screen casts its receiver to
 * (LayoutScopes is the one kind there is).
 */
package unnamed;

public interface ColumnArea {
}
