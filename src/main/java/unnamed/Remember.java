/*
 * The value a remembered slot holds before anything was stored in it (SlotMarker.EMPTY), under
 * the name the source setup screen compares against.
 */
package unnamed;

public final class Remember {
    public static final Sentinel EMPTY = SlotMarker.EMPTY;

    private Remember() {
    }
}
