/*
 * A snapshot state value that composition observes: reading it in a group makes the group
 * recompose when it is set.
 */
package unnamed;

public final class StateBox {
    private final MutableState<Object> state;

    public StateBox(Object initial) {
        this.state = ClampUtils.mutableStateOf(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
