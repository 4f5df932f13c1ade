/*
 * The models a library screen works with: the library's own.
 */
package unnamed;

public final class ScreenModel {
    public final LibraryViewModel library;

    public ScreenModel(LibraryViewModel library) {
        this.library = library;
    }
}
