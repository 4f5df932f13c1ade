/*
 * Writes the value it is called with into a state, as a chip row's or a switch's change handler.
 * kind tells which screen value it sets (14 the chosen quality, 15 the instant-only flag); every
 * kind writes the same way.
 */
package unnamed;

public final class StateSetter implements Mapper {
    public final ModifierKey state;
    public final byte kind;

    public StateSetter(ModifierKey state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object map(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
