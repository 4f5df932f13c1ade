/*
 * Runs DrawerKt.drawerItems again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps the destination, the active flag, the navigation callback and the flags word of one
 * drawerItems call, so that apply can repeat that call with them.
 */
public final class ItemsRestart implements BinaryOperation {
    private final Destination destination;
    private final boolean active;
    private final Mapper onNavigate;
    private final int changed;

    public ItemsRestart(Destination destination, boolean active, Mapper onNavigate, int changed) {
        this.destination = destination;
        this.active = active;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The composer is cast to ComposerScope and the second argument goes unused. The flags get
        // bit 0 set before DebridUtils.spreadBits.
        DrawerKt.drawerItems(destination, active, onNavigate, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
