/*
 * A lazy-column item that shows a back button, picked by kind: kind 0 is the licence screen's
 * "Back", which runs onBack when tapped.
 */
package unnamed;

import kotlin.Unit;

public final class BackButtonContent implements TernaryOperation {
    public final ActionTask onBack;
    public final byte kind;

    public BackButtonContent(ActionTask onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        Modifier2 modifier = Padding.paddingSymmetric(ClickModifiers.clickable(ModifierRoot.INSTANCE, true, "Back", onBack, 0), 0.0F, 12.0F, 0);
        TextLabel.show("Back", modifier, Colors.body, ((AppColors) c.consume(ThemeLocals.colors)).primaryText, 1, 0, c, 0, 0);
        return Unit.INSTANCE;
    }
}
