/*
 * The composer's constants under the names the setup screens read: Empty marks a remembered slot
 * never written (SlotMarker.EMPTY).
 */
package unnamed;

public final class ComposerKt {
    public static final EmptyMarker Empty = SlotMarker.EMPTY;

    private ComposerKt() {
    }

}
