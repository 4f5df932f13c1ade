/*
 * What is done with the folder chosen in the folder picker sheet.
 */
package unnamed;

public interface PickerHandler {
    void onPicked(String path);
}
