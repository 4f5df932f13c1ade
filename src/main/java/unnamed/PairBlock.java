/*
 * Two blocks of a title's versions list, by kind: 17, the user's own copy (a finished download, or
 * a file of Your files on a network drive) under "Yours" with "Play" (action); 16, when the app
 * has no add-on to ask for versions, a line saying so and "Add a source" (action).
 */
package unnamed;

public final class PairBlock implements BinaryOperation {
    public final OwnedSource ownSource;
    public final Dimens dimens;
    public final TextState action;
    public final byte kind;

    public PairBlock(OwnedSource ownSource, TextState action, byte kind) {
        this.ownSource = ownSource;
        this.dimens = null;
        this.action = action;
        this.kind = kind;
    }

    public PairBlock(Dimens dimens, TextState action, byte kind) {
        this.ownSource = null;
        this.dimens = dimens;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (kind == 17) {
            TextBlock.text("Yours", null, TextStyles.of(16, FontWeights.bold), 0L, 1, 0, target, 0, 62);
            TextBlock.text(ownSource.name, null, TextStyles.BODY, 0L, 1, 0, target, 0, 62);
            Haptics.textButton("Play", true, action, target, 0, 0);
        } else {
            TextBlock.text("No source is set up to look for versions", null, TextStyles.BODY, dimens.textSecondary, 2, 0, target, 0, 62);
            Haptics.textButton("Add a source", true, action, target, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
