/*
 * A text field's change handler that keeps the typed text in a state.
 */
package unnamed;

public final class TextChangeBlock implements Mapper {
    public final ModifierKey state;
    public final byte kind;

    public TextChangeBlock(ModifierKey state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
