/*
 * How a text field is being used, where it matters to its keys: while text is selected, back
 * leaves the selection instead of the screen.
 */
package unnamed;

public enum InteractionMode {
    Selection
}
