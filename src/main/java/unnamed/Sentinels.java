/*
 * The composer's marker of a slot never filled (SlotMarker.EMPTY): what rememberedValue gives on
 * the first pass through a slot.
 */
package unnamed;

public final class Sentinels {
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;

    private Sentinels() {
    }

    /** EMPTY, under the name some lambda bodies read it. */
    public static final SlotMarker policy = SlotMarker.EMPTY;
}
