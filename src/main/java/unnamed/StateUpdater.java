/*
 * Writes what it is given (a node's new size) into a state holder, so the composables reading the
 * state follow it. kind is kept for the screen that built it.
 */
package unnamed;

public final class StateUpdater implements Mapper {
    public final ModifierKey state;
    public final byte kind;

    public StateUpdater(ModifierKey state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
