/*
 * Runs TypefaceBuilder.LibrarySheet again with the arguments of the pass that registered it; kind
 * tells the pass without a sheet (1) from the one with it (2).
 */
package unnamed;

public final class SheetRestart implements BinaryOperation {
    private final ScreenModel screen;
    private final int changed;
    public final byte kind;

    public SheetRestart(ScreenModel screen, int changed, byte kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        TypefaceBuilder.LibrarySheet(screen, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
