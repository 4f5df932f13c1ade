/*
 * The value a remembered slot holds before anything was stored in it (SlotMarker.EMPTY), under
 * the name the live TV screens compare against.
 */
package unnamed;

public final class ComposerDefaults {
    public static final StructuralPolicy EMPTY = SlotMarker.EMPTY;

    private ComposerDefaults() {
    }

}
