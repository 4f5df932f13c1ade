/*
 * A value that animates towards a target, as snapshot state. Nothing is drawn, so a new target is
 * reached at once: value is the target last asked for.
 */
package unnamed;

public final class zm {
    private final MutableState<Object> value;

    public zm(Object initial) {
        this.value = ClampUtils.mutableStateOf(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** Moves to target with spec (reached at once). */
    public void animateTo(Object target, ls4 spec) {
        value.setValue(target);
    }

    public void snapTo(Object target) {
        value.setValue(target);
    }
}
