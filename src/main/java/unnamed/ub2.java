/*
 * What the keyboard's action key runs in a field, under the name the browse screens use: onDone
 * for a done key, onSearch for a search key; mask bits mark the actions not given.
 */
package unnamed;

public record ub2(dm1 onDone, dm1 onSearch, int defaults) {
    /** The actions as a text field keeps them; a search key runs as the field's go action. */
    public KeyboardHandlers handlers() {
        return new KeyboardHandlers(task(onDone), task(onSearch), 0);
    }

    private static ValueTask task(dm1 action) {
        return action == null ? null : value -> action.b(value);
    }
}
