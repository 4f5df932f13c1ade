/*
 * The label of a source setup button that follows a state: kind 4 the file button (the chosen
 * file's name, or "Choose a playlist file" before one is chosen), kind 3 the add button ("Adding…"
 * while the playlist is added, "Add playlist" otherwise).
 */
package unnamed;

public final class ButtonContent implements BinaryOperation {
    public final ModifierKey state;
    public final byte kind;

    public ButtonContent(ModifierKey state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Object value = state.getValue();
        String label;
        if (kind == 3) {
            label = Boolean.TRUE.equals(value) ? "Adding…" : "Add playlist";
        } else {
            label = value == null || String.valueOf(value).isEmpty() ? "Choose a playlist file" : String.valueOf(value);
        }
        TextLabel.show(label, null, TextStyles.LABEL, 0L, 1, 0, (ComposerScope) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
