/*
 * The composer's marker of a slot never filled (SlotMarker.EMPTY) under the downloads screen's name.
 */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = SlotMarker.EMPTY;

    private ComposerSentinels() {
    }

    public static final SlotMarker a = SlotMarker.EMPTY;
}
