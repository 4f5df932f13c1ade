/*
 * A container's measure policy under the title screen's name (a column's, from ColumnLayout);
 * ColumnPolicy is the kind there is. Files that mean Android's text layout import
 * android.text.Layout, which wins over this name.
 */
package unnamed;

public interface Layout {
}
