/*
 * The dismiss button of a confirmation dialog: "Cancel" (MenuButtonAction kind 25), which turns
 * the dialog's visibility state off.
 */
package unnamed;

public final class DialogDismissContent implements BinaryOperation {
    public final ModifierKey visible;
    public final byte kind;

    public DialogDismissContent(ModifierKey visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposeScreens.button(new FlagStateAction(visible, (byte) 25), null, ButtonVariant.QUIET, true, 0.0F, null, false,
                new ComposableLambdaHolder(-1234793600, new MenuButtonAction((byte) 25)), (ComposerScope) composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
