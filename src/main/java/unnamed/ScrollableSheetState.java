/*
 * The state of a sheet whose content scrolls, as a ScrollableSheet node carries it: a SheetState.
 */
package unnamed;

public interface ScrollableSheetState extends SheetState {
}
