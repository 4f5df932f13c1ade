/*
 * Runs TypefaceBuilder.ConnectDrive again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Holds the arguments of one ConnectDrive pass so the composer can recompose that pass alone, on
 * the composer it hands to apply.
 */
public final class ConnectDriveRestart implements BinaryOperation {
    private final LibraryViewModel model;
    private final UiModifier modifier;
    private final Callback onConnected;
    private final Action onBack;
    private final int changed;
    public final byte kind;

    public ConnectDriveRestart(LibraryViewModel model, UiModifier modifier, Callback onConnected, Action onBack,
            int changed, byte kind) {
        this.model = model;
        this.modifier = modifier;
        this.onConnected = onConnected;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The low bit is set in the captured change bits before spreading them, as upcomingRow's
        // restart also does; apply's second argument goes unused.
        TypefaceBuilder.ConnectDrive(model, modifier, onConnected, onBack, (UiComposer) composer,
                DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
