/*
 * A value saved with its owner's state, so it survives the owner being made again.
 */
package unnamed;

public final class StateHandle {
    public final BaseMutableState<Object> value;

    public StateHandle(Object initial) {
        this.value = new BaseMutableState<>(initial);
    }
}
