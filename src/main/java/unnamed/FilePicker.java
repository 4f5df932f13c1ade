/*
 * Opens the system's document picker for a playlist file; the file chosen comes back to the one
 * that made the picker.
 */
package unnamed;

public interface FilePicker {
    void open();
}
