/*
 * The sign-in form's password field: the password typed in, shown as dots, kept in the form's
 * password holder; the email field's next key moves focus here, and the keyboard's done key
 * submits the form as its button does (PasswordSubmitLambda).
 */
package unnamed;

public final class PasswordFieldContent implements SuspendFunction3 {
    public final boolean signUp;
    public final FocusHandle focus;
    public final CoroutineScope2 scope;
    public final AuthClient client;
    public final ModifierKey password;
    public final ModifierKey email;
    public final ModifierKey mode;
    public final ParcelableLongState sentAt;
    public final ModifierKey error;
    public final ModifierKey notice;
    public final ModifierKey busy;

    public PasswordFieldContent(boolean signUp, FocusHandle focus, CoroutineScope2 scope, AuthClient client, ModifierKey password,
            ModifierKey email, ModifierKey mode, ParcelableLongState sentAt, ModifierKey error, ModifierKey notice, ModifierKey busy) {
        this.signUp = signUp;
        this.focus = focus;
        this.scope = scope;
        this.client = client;
        this.password = password;
        this.email = email;
        this.mode = mode;
        this.sentAt = sentAt;
        this.error = error;
        this.notice = notice;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PasswordSubmitLambda submit = new PasswordSubmitLambda(password, client, mode, email, sentAt, error, notice, this.scope, busy);
        Components.textField((String) password.getValue(), new StateSetter(password, (byte) 9), true, focus, () -> {
            if (!UiHelpers.isTrue(busy)) {
                submit.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
