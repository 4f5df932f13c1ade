/*
 * The label of a sort chip: the order's name, marked with a tick while it is the order in use.
 */
package unnamed;

/**
 * Composes a sort chip's label through TextLabel.show. While state.sort is this very sortKey
 * object, it shows a tick, the order's name and colors.titleColor; otherwise it shows the plain
 * name in colors.mutedColor. invoke takes the composer as its second argument.
 */
public final class SortLabel implements SuspendFunction3 {
    public final SearchSortKey sortKey;
    public final FilterState state;
    public final Navigator colors;
    public final byte kind;

    public SortLabel(SearchSortKey sortKey, FilterState state, Navigator colors, byte kind) {
        this.sortKey = sortKey;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    /** "Popular", "Newest" or "Rating". */
    public static String nameOf(SortOrder order) {
        switch (order) {
            case NEWEST:
                return "Newest";
            case RATING:
                return "Rating";
            default:
                return "Popular";
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope k = (ComposerScope) composer;
        // Composes only when shouldExecute agrees, given bit 0 of changed and whether bits 0x11
        // are exactly 16 (changed 16 gives false, 17 gives true); otherwise skipToGroupEnd keeps
        // the earlier output.
        if (k.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            boolean active = state.sort == sortKey;
            TextLabel.show(active ? "\u2713 " + nameOf((SortOrder) sortKey) : nameOf((SortOrder) sortKey), null, Colors.LABEL,
                    active ? colors.titleColor : colors.mutedColor, 1, 0, k, 0, 50);
        } else {
            k.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
