/*
 * The composer's marker of a slot never filled (SlotMarker.EMPTY) under the folder and drive
 * screens' name.
 */
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = SlotMarker.EMPTY;

    private RememberSlots() {
    }
}
