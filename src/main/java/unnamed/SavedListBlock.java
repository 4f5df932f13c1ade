/*
 * Runs SavedList again with the arguments of its last pass, when its restart scope is
 * invalidated. kind tells which exit registered it (2 the empty list, 3 the list).
 */
package unnamed;

import java.util.List;

public final class SavedListBlock implements BinaryOperation {
    public final List items;
    public final Action1 onOpen;
    public final int changed;
    public final byte kind;

    public SavedListBlock(List items, Action1 onOpen, int changed, byte kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        WatchlistComposablesKt.SavedList(items, onOpen, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
