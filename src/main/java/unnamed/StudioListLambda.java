/*
 * Runs BrowseScreensKt.studioList again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps the studios, click handler and change bits of one studioList call so that apply can repeat
 * that call.
 */
public final class StudioListLambda implements BinaryOperation {
    private final java.util.List studios;
    private final dm1 onClick;
    private final int changed;

    public StudioListLambda(java.util.List studios, dm1 onClick, int changed, byte kind) {
        this.studios = studios;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is not read; bit 1 is set on
        // the saved bits before spreadBits.
        BrowseScreensKt.studioList(studios, onClick, (rn1) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
