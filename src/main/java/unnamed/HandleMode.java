/*
 * Which selection handles a text field shows: none, the two ends of a selection, or the cursor.
 */
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor,
}
