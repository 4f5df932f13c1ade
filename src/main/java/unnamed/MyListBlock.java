/*
 * Runs MyListSection again with the arguments of its last pass, when its restart scope is
 * invalidated. kind tells which exit registered it (0 no library, 1 both lists empty, 2 the
 * section); all run the same call, which checks the library again.
 */
package unnamed;

public final class MyListBlock implements BinaryOperation {
    public final float horizontalPadding;
    public final Action1 onPlay;
    public final Action1 onOpen;
    public final int changed;
    public final byte kind;

    public MyListBlock(float horizontalPadding, Action1 onPlay, Action1 onOpen, int changed, byte kind) {
        this.horizontalPadding = horizontalPadding;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        WatchlistComposablesKt.MyListSection(horizontalPadding, onPlay, onOpen, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
