/*
 * The empty slot marker under the name the drawer uses; see SlotMarker.
 */
package unnamed;

public final class SlotDefaults {
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;

    private SlotDefaults() {
    }
}
