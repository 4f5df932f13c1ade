/*
 * The tap callback of a pointer handler that only takes taps so they go no further (kind 16): a
 * tap on a panel is consumed by the detector and needs nothing more.
 */
package unnamed;

public final class TapCallback implements Mapper {
    public final byte kind;

    public TapCallback(byte kind) {
        this.kind = kind;
    }

    /** Takes the tap's position; the tap was consumed by the detector, so nothing is left to do. */
    @Override
    public Object map(Object position) {
        return kotlin.Unit.INSTANCE;
    }
}
