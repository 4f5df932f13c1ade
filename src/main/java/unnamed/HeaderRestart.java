/*
 * Runs DrawerKt.drawerHeader again with the arguments of the pass that registered it.
 */
package unnamed;

public final class HeaderRestart implements BinaryOperation {
    private final Destination destination;
    private final float horizontalPadding;
    private final boolean active;
    private final Mapper onNavigate;
    /**
     * The flags of the pass that built this restart, reused on each rerun.
     */
    private final int changed;

    public HeaderRestart(Destination destination, float horizontalPadding, boolean active, Mapper onNavigate, int changed) {
        this.destination = destination;
        this.horizontalPadding = horizontalPadding;
        this.active = active;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Bit 0 is set before spreadBits, so a stored changed of 6 is passed on as spreadBits(7),
        // together with the first pass's destination, padding, active flag and onNavigate.
        DrawerKt.drawerHeader(destination, horizontalPadding, active, onNavigate, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
