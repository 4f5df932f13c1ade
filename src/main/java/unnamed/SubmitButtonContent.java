/*
 * The label of the password form's button: "Create account" in the sign-up form, "Sign in" in
 * the sign-in form, "Creating account…" or "Signing in…" while the form is busy.
 */
package unnamed;

public final class SubmitButtonContent implements SuspendFunction3 {
    public final ModifierKey busy;
    public final boolean signUp;

    public SubmitButtonContent(ModifierKey busy, boolean signUp) {
        this.busy = busy;
        this.signUp = signUp;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean working = UiHelpers.isTrue(busy);
        String label = signUp ? (working ? "Creating account\u2026" : "Create account") : (working ? "Signing in\u2026" : "Sign in");
        TextLabel.show(label, null, TypeScale.LABEL, 0L, 1, 0, (ComposerScope) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
