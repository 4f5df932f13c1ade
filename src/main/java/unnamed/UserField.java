/*
 * The drive form's user name field.
 */
package unnamed;

/**
 * Composes a text field that shows userState's current string and stores each edited text back
 * into userState, returning Unit; the composer argument is cast to UiComposer.
 */
public final class UserField implements BinaryOperation {
    public final MutableValue userState;
    public final byte kind;

    public UserField(MutableValue userState, byte kind) {
        this.userState = userState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Components.textField((String) userState.getValue(), text -> {
            userState.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, false, null, null, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
