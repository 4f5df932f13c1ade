/*
 * The marker for "nothing remembered here yet": what a composer's rememberedValue gives on the
 * first pass through a slot.
 */
package unnamed;

public final class SlotMarker implements EmptyMarker, Sentinel, ee4, StructuralPolicy, EmptySentinel, SentinelValue, CoroutineScope, EmptySlot, UiToken {
    public static final SlotMarker EMPTY = new SlotMarker();

    private SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
