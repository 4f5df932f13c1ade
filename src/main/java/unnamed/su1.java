/*
 * A remembered on/off state's change under the short name the versions list uses (kind 28, one of
 * FlagStateAction's that turn it off: "Show N more that download first" turns "Instant" off),
 * as a no-argument callback.
 */
package unnamed;

public final class su1 extends FlagStateAction implements bm1<Object> {
    public su1(ModifierKey state, byte kind) {
        super(state, kind);
    }

    @Override
    public Object c() {
        return call();
    }
}
