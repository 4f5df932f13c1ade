/*
 * Writes the value it is called with into a state, as a chip row's or a switch's change handler.
 * kind tells which screen value it sets (14 the chosen quality, 15 the instant-only flag); every
 * kind writes the same way.
 */
package unnamed;

public final class StateSetter implements Mapper, MeasureResultListener {
    public final ModifierKey state;
    public final byte kind;
    private final androidx.compose.runtime.MutableState<Object> target;

    public StateSetter(ModifierKey state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.target = state;
    }

    /** A setter of a state that the live TV screens remember (Clamp.of). */
    @SuppressWarnings("unchecked")
    public StateSetter(Mergeable<?> state, byte kind) {
        this.state = null;
        this.kind = kind;
        this.target = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object map(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return map(value);
    }

    /** The setter called as a dm1 (both of its callback types name it b). */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
