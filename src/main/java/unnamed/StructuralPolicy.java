/*
 * The composer's empty-slot marker under the type the downloads composables give it; the one
 * marker is SlotMarker.EMPTY (see Sentinels).
 */
package unnamed;

public interface StructuralPolicy {

    /** A brush of colors running from top to bottom, under the name the live TV screens use. */
    @SuppressWarnings("unchecked")
    static Gradient verticalGradient(java.util.List<?> colors) {
        return new Gradient((java.util.List<ColorValue>) colors, true);
    }
}
