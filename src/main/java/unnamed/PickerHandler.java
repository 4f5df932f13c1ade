/*
 * What is done with the drive chosen in the folder picker sheet.
 */
package unnamed;

public interface PickerHandler {
    /** Called with the drive chosen in the sheet, or with null when a drive is to be connected first. */
    void onPicked(NasDrive drive);
}
