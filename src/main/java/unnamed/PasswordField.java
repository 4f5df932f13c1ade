/*
 * The drive form's password field, masked. Its keyboard action connects, unless the drive still
 * asks for a one-time code, which comes next.
 */
package unnamed;

public final class PasswordField implements BinaryOperation {
    public final Action connect;
    public final MutableValue passwordState;
    public final MutableValue needsCodeState;

    public PasswordField(Action connect, MutableValue passwordState, MutableValue needsCodeState) {
        this.connect = connect;
        this.passwordState = passwordState;
        this.needsCodeState = needsCodeState;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Action onDone = (Boolean) needsCodeState.getValue() ? null : connect;
        Components.textField((String) passwordState.getValue(), text -> {
            passwordState.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, true, null, onDone, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
