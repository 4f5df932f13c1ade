/*
 * Runs a composable again with the arguments of the pass that registered it; kind picks the
 * composable. Kind 1 is DrawerKt.drawerItem.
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

    public RestartLambda(String label, boolean selected, boolean showDot, BoundLambda onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.selected = selected;
        this.showDot = showDot;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("No composable of kind " + kind);
        }
        DrawerKt.drawerItem(label, selected, showDot, onClick, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
