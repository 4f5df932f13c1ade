/*
 * The label of the reset form's button: "Email me a code", or "Sending…" while the form is busy.
 */
package unnamed;

public final class ButtonContentLambda implements SuspendFunction3 {
    public final ModifierKey busy;
    public final byte kind;

    public ButtonContentLambda(ModifierKey busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = UiHelpers.isTrue(busy) ? "Sending\u2026" : "Email me a code";
        TextLabel.show(label, null, TypeScale.LABEL, 0L, 1, 0, (ComposerScope) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
