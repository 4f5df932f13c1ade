/*
 * Runs ForYouRow again with the arguments of its last pass, when its restart scope is
 * invalidated.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds the arguments of one ForYouRow pass and, when its restart scope is invalidated, runs
 * ForYouRow again with them.
 */
public final class ForYouBlock implements BinaryOperation {
    public final ArrayList items;
    public final float horizontalPadding;
    public final Action1 onPlay;
    public final Action1 onOpen;
    public final int changed;

    public ForYouBlock(ArrayList items, float horizontalPadding, Action1 onPlay, Action1 onOpen, int changed) {
        this.items = items;
        this.horizontalPadding = horizontalPadding;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        // This sets the lowest bit of the stored changed flags, and the flags the scope passes in
        // (changedArg) go unused.
        WatchlistComposablesKt.ForYouRow(items, horizontalPadding, onPlay, onOpen, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
