/*
 * A bottom sheet's state as the library sheet holds it; Sheets.SheetState is the one kind.
 */
package unnamed;

public interface SheetController {
}
