/*
 * A closed StateBuffer with what it collected, as the owner's listener is given it.
 */
package unnamed;

public final class StateSnapshot {
    public final StateBuffer buffer;

    public StateSnapshot(StateBuffer buffer) {
        this.buffer = buffer;
    }
}
