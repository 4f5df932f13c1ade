/*
 * The tap callback of a panel's pointer handler (kind 12): the panel takes taps so they do not
 * reach the scrim behind it, which would close the panel.
 */
package unnamed;

public final class TapAction implements Mapper {
    public final byte kind;

    public TapAction(byte kind) {
        this.kind = kind;
    }

    /** Takes the tap's position; the tap was consumed by the detector, so nothing is left to do. */
    @Override
    public Object map(Object position) {
        return kotlin.Unit.INSTANCE;
    }
}
