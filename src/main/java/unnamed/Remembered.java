/*
 * The composer's marker of a slot never filled: rememberedValue returns it on the first pass.
 */
package unnamed;

public final class Remembered {
    public static final SentinelValue empty = SlotMarker.EMPTY;

    private Remembered() {
    }
}
