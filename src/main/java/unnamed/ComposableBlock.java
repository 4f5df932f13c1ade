/*
 * A composable function value under the name some composables use; see ComposableLambda.
 */
package unnamed;

public class ComposableBlock extends ComposableLambda {

    /** Whether this is a restart block, which runs its function directly rather than as a lambda of its own group. */
    private final boolean restartBlock;

    /** The content of one item of an indexed list (scope, index, composer, change bits); null for other blocks. */
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent;

    public ComposableBlock(int key, boolean tracked, BinaryOperation block) {
        super(key, tracked, block);
        this.restartBlock = false;
        this.itemContent = null;
    }

    /** The content of one list item that takes the item's scope (LayoutScopes) first. */
    public ComposableBlock(int key, boolean tracked, kotlin.jvm.functions.Function3<Object, Object, Object, Object> itemBody) {
        this(key, tracked, (BinaryOperation) (composer, changed) -> itemBody.invoke(LayoutScopes.INSTANCE, composer, changed));
    }

    /** The content of an indexed list's items (see SectionListScope.items), which needs each item's index. */
    public ComposableBlock(int key, boolean tracked, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent) {
        super(key, tracked, (composer, changed) -> {
            throw new IllegalStateException("An indexed item's content is composed with its index");
        });
        this.restartBlock = false;
        this.itemContent = itemContent;
    }

    /**
     * Runs the block with the composer and returns its result, as a composable that returns a
     * value (a label, a resource) is called: inline, without a restart group of its own.
     */
    public Object invoke(ComposerScope composer, int changed) {
        return block.apply(composer, changed);
    }

    /**
     * The restart block of a watchlist composable, running it again with the arguments of its last
     * pass: kind 15 ScreenSheet (onDismiss, onPlay, onOpen), 16 EpisodeCard (item, onPlay, onOpen),
     * 17 ContinueCard (item, onOpen, onDismiss).
     */
    public ComposableBlock(Object first, Object second, Object third, int changed, byte kind) {
        super(kind, false, restart(first, second, third, changed, kind));
        this.restartBlock = true;
        this.itemContent = null;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return restartBlock ? block.apply(composer instanceof ComposerScope ? composer : RuntimeComposer.of(RuntimeComposer.unwrap(composer)), changed)
                : super.apply(composer, changed);
    }

    private static BinaryOperation restart(Object first, Object second, Object third, int changed, byte kind) {
        return (composer, changedArg) -> {
            Composer target = (Composer) composer;
            switch (kind) {
                case 15 -> WatchlistComposablesKt.ScreenSheet((Action0) first, (Action1) second, (Action1) third, target, changed | 1);
                case 16 -> WatchlistComposablesKt.EpisodeCard((FavoriteItem) first, (Action0) second, (Action0) third, target, changed | 1);
                default -> WatchlistComposablesKt.ContinueCard((UpcomingItem) first, (Action0) second, (Action0) third, target, changed | 1);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
