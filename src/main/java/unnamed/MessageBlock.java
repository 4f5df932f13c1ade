/*
 * A line of a list that has nothing to show (kind 8: no versions of the title were found).
 */
package unnamed;

public final class MessageBlock implements BinaryOperation {
    public final Dimens dimens;
    public final byte kind;

    public MessageBlock(Dimens dimens, byte kind) {
        this.dimens = dimens;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        TextBlock.text("No versions found", null, TextStyles.BODY, dimens.textSecondary, 1, 0, (ComposerScope) composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }
}
