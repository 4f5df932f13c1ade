/*
 * Runs a composable again with the arguments of the pass that registered it; kind picks the
 * composable. Kind 1 is DrawerKt.drawerItem, kind 20 AppHelpersKt.filterSectionContent and kind 24
 * AppHelpersKt.layoutBox.
 */
package unnamed;

public final class RestartLambda implements BinaryOperation {
    private final String label;
    private final boolean selected;
    private final boolean showDot;
    private final BoundLambda onClick;
    private final int changed;
    private final int defaults;
    private final byte kind;
    /**
     * first and second hold the two arguments of kinds 20 and 24; the drawer-item fields are left
     * unset for those kinds, and the reverse holds for kind 1.
     */
    private final Object first;
    private final Object second;

    public RestartLambda(String label, boolean selected, boolean showDot, BoundLambda onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.selected = selected;
        this.showDot = showDot;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    /** A composable of two arguments. */
    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this.label = null;
        this.selected = false;
        this.showDot = false;
        this.onClick = null;
        // defaults is 0 because the two-argument composables take no default mask.
        this.defaults = 0;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        if (kind == 20) {
            // changed | 1 sets bit 0 of the stored change bits before they pass through
            // DebridUtils.spreadBits, the same step each branch takes.
            AppHelpersKt.filterSectionContent((SearchViewModel) first, (FilterSection) second, (RuntimeComposer) composer,
                    DebridUtils.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            AppHelpersKt.layoutBox((UiModifier) first, (ComposableContent) second, (RuntimeComposer) composer,
                    DebridUtils.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 1, 20 or 24 reaches this check and throws, so a new kind needs its
        // own branch above it.
        if (kind != 1) {
            throw new IllegalStateException("No composable of kind " + kind);
        }
        // composer is cast to ComposerScope here but to RuntimeComposer in the other branches, so
        // a mismatched composer fails with ClassCastException.
        DrawerKt.drawerItem(label, selected, showDot, onClick, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
