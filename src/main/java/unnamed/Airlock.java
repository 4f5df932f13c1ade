/*
 * The state of a bottom sheet (Sheets.SheetState), under the name the 18+ screens use.
 */
package unnamed;

public interface Airlock {
}
