/*
 * The composer's marker of a slot never filled (SlotMarker.EMPTY) under the 18+ screens' name.
 */
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = SlotMarker.EMPTY;

    private ComposerMarkers() {
    }
}
