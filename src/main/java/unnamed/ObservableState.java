/*
 * A value that composition observes, with Java-style getValue and setValue: writes go to a
 * snapshot state, so readers recompose when it changes.
 */
package unnamed;

public final class ObservableState {
    private final MutableState<Object> state;

    public ObservableState(Object initial) {
        this.state = SnapshotStates.mutableStateOf(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "ObservableState(value=" + state.getValue() + ")";
    }

    /**
     * Hands state's value to collector now and after every change, until the caller's coroutine
     * is cancelled; returns the suspension marker.
     */
    public static Object collect(ObservableState state, StateCollector collector, Continuation continuation) {
        return StateCollector.Companion.collect(state, collector, continuation);
    }
}
