/*
 * A block of a title's versions list (kind 17): the user's own copy (a finished download, or a
 * file of Your files on a network drive) under "Yours" with "Play" (action).
 */
package unnamed;

public final class PairBlock implements BinaryOperation {
    public final OwnedSource ownSource;
    public final TextState action;
    public final byte kind;

    public PairBlock(OwnedSource ownSource, TextState action, byte kind) {
        this.ownSource = ownSource;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        TextBlock.text("Yours", null, TextStyles.of(16, FontWeights.bold), 0L, 1, 0, target, 0, 62);
        TextBlock.text(ownSource.name, null, TextStyles.BODY, 0L, 1, 0, target, 0, 62);
        Haptics.textButton("Play", true, action, target, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
