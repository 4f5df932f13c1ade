/*
 * The text fields the screens put under a label, each keeping its text in a state: the drive
 * form's one-time code (kind 0, which connects on the keyboard's action key), the folder picker's
 * new folder name (kind 1, which creates the folder on it), and the source form's server address,
 * user name and password (kinds 5, 6 and 7; the password masked). Kinds 0 and 1 take focus
 * through their handle.
 */
package unnamed;

public final class FieldContent implements BinaryOperation {
    public final FocusHandle focus;
    public final Action onDone;
    public final MutableValue state;
    public final byte kind;

    public FieldContent(FocusHandle focus, Action onDone, MutableValue state, byte kind) {
        this.focus = focus;
        this.onDone = onDone;
        this.state = state;
        this.kind = kind;
    }

    public FieldContent(MutableValue state, byte kind) {
        this(null, null, state, kind);
    }

    /** A field over a state that the source setup screen keeps as a ModifierKey. */
    public FieldContent(ModifierKey state, byte kind) {
        this(null, null, MutableValue.over(state), kind);
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Components.textField((String) state.getValue(), text -> {
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, kind == 7, focus, onDone, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
