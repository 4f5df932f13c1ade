/*
 * Runs BrowseScreensKt.itemGrid again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Holds every argument of one itemGrid call so that apply can repeat that call. The second
 * argument apply receives is never read.
 */
public final class ItemGridLambda implements BinaryOperation {
    private final java.util.List items;
    private final boolean wide;
    private final float minWidth;
    private final vf0 itemContent;
    /**
     * The flags word of the original call. apply sets bit 0 on it before passing it through
     * DebridUtils.spreadBits.
     */
    private final int changed;

    public ItemGridLambda(java.util.List items, boolean wide, float minWidth, vf0 itemContent, int changed) {
        this.items = items;
        this.wide = wide;
        this.minWidth = minWidth;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // composer must be an rn1, or this cast throws ClassCastException.
        BrowseScreensKt.itemGrid(items, wide, minWidth, itemContent, (rn1) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
