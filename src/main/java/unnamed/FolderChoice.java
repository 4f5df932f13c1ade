/*
 * A folder the user picked to save into: its path and the name shown for it.
 */
package unnamed;

public record FolderChoice(String path, String name) {
}
