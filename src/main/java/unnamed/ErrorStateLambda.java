/*
 * Runs BrowseScreensKt.errorState again with the arguments of the pass that registered it.
 */
package unnamed;

public final class ErrorStateLambda implements BinaryOperation {
    private final bm1 onRetry;
    private final int changed;

    public ErrorStateLambda(bm1 onRetry, int changed, byte kind) {
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        BrowseScreensKt.errorState(onRetry, (rn1) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
