/*
 * A bottom sheet's state under the name the streaming-service setup gives it; Sheets.SheetState
 * is the one kind.
 */
package unnamed;

public interface SheetState {
}
