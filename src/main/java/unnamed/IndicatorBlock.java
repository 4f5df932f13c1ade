/*
 * A spinner in a list while its content loads (kind 1: a title's versions).
 */
package unnamed;

public final class IndicatorBlock implements BinaryOperation {
    public final Dimens dimens;
    public final byte kind;

    public IndicatorBlock(Dimens dimens, byte kind) {
        this.dimens = dimens;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Haptics.spinner(0, (ComposerScope) composer);
        return kotlin.Unit.INSTANCE;
    }
}
