/*
 * Runs WatchlistSections again with the arguments of its last pass, when its restart scope is
 * invalidated. kind tells which exit of the function registered it (0 the empty list, 1 the
 * sections); both run the same call.
 */
package unnamed;

import java.util.List;

public final class WatchlistBlock implements BinaryOperation {
    public final List items;
    public final Action1 onPlay;
    public final Action1 onOpen;
    public final int changed;
    public final byte kind;

    public WatchlistBlock(List items, Action1 onPlay, Action1 onOpen, int changed, byte kind) {
        this.items = items;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        WatchlistComposablesKt.WatchlistSections(items, onPlay, onOpen, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
