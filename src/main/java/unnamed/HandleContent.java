/*
 * The drag handle at the top of a bottom sheet: a short rounded bar in the muted text colour.
 */
package unnamed;

public final class HandleContent implements TernaryFunction {
    public final Navigator colors;
    public final byte kind;

    public HandleContent(Navigator colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (target.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Modifier2 bar = EffectHelpers.background(
                    SizeModifiers.height(SizeModifiers.width(Padding.symmetric(ModifierRoot.INSTANCE, 0.0F, 12.0F), 32.0F), 4.0F),
                    colors.textMuted, Shapes.rounded(2.0F));
            UiNodeFactory.start(target, Boxes.policy(LayoutDefaults.center, false), bar);
            target.endGroup(true);
        } else {
            target.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
