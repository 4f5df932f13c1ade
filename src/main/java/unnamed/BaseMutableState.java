/*
 * A value kept in Compose snapshot state, read and written through getValue and setValue.
 */
package unnamed;

public class BaseMutableState<T> {
    private final MutableState<T> state;

    public BaseMutableState(T initial) {
        this.state = SnapshotStates.mutableStateOf(initial);
    }

    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
