/*
 * The empty-slot marker under the name the title screen reads it from.
 */
package unnamed;

public final class ComposerEmpty {
    public static final SlotMarker EMPTY = SlotMarker.EMPTY;

    private ComposerEmpty() {
    }
}
