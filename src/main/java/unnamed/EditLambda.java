/*
 * What a text field hands typed text to: kind 5 writes the text into the link state.
 */
package unnamed;

public final class EditLambda implements ValueTask {
    public final ModifierKey state;
    public final byte kind;

    public EditLambda(ModifierKey state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
