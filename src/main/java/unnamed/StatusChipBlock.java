/*
 * Runs StatusChip again with the arguments and defaults mask of its last pass, when its restart
 * scope is invalidated.
 */
package unnamed;

public final class StatusChipBlock implements BinaryOperation {
    public final String label;
    public final boolean highlighted;
    public final boolean showDot;
    public final boolean onImage;
    public final int changed;
    public final int defaults;

    public StatusChipBlock(String label, boolean highlighted, boolean showDot, boolean onImage, int changed, int defaults) {
        this.label = label;
        this.highlighted = highlighted;
        this.showDot = showDot;
        this.onImage = onImage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        WatchlistComposablesKt.StatusChip(label, highlighted, showDot, onImage, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
