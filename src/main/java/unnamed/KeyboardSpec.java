/*
 * The keyboard a text field asks for: its type (5: a web address) and the action its enter key
 * shows (7: done); defaults marks the keyboard options left at their defaults. Kept as data.
 */
package unnamed;

public record KeyboardSpec(int keyboardType, int imeAction, int defaults) {
}
