/*
 * The "Forgot password?" link beside the sign-in form's password label. As an action it shows the
 * form that emails a code for a new password, with the form's messages cleared.
 */
package unnamed;

public final class ForgotPasswordLink implements SuspendFunction3, ActionTask {
    public final ModifierKey mode;
    public final ModifierKey error;
    public final ModifierKey notice;
    public final byte kind;

    public ForgotPasswordLink(ModifierKey mode, ModifierKey error, ModifierKey notice, byte kind) {
        this.mode = mode;
        this.error = error;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiHelpers.textButton("Forgot password?", ModifierRoot.INSTANCE, this, (ComposerScope) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object call() {
        SignInActionsKt.switchTo(mode, error, notice, ResetPasswordMode.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
