/*
 * The keyboard options a browse screen gives its text field: the capitalization and the action the
 * keyboard's action key shows (imeAction, 3 for search); mask bits mark the options not given.
 */
package unnamed;

public record KeyboardOptions(int capitalization, int imeAction, int defaults) {
    /** The options as a text field keeps them. */
    public KeyboardSpec spec() {
        return new KeyboardSpec(0, imeAction, defaults);
    }
}
