/*
 * The composer's empty-slot marker under the short name the grouped download list reads it.
 */
package unnamed;

public final class ch0 {
    public static final ee4 a = SlotMarker.EMPTY;

    private ch0() {
    }
}
