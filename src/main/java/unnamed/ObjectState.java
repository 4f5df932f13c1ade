/*
 * A snapshot state holding one object: reading it in composition subscribes the reader, and
 * writing it recomposes the readers.
 */
package unnamed;

public final class ObjectState implements ReadableState<Object> {
    private final MutableState<Object> state;

    public ObjectState(Object value) {
        this.state = ClampUtils.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
