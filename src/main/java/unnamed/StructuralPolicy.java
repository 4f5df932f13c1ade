/*
 * The composer's empty-slot marker under the type the downloads composables give it; the one
 * marker is SlotMarker.EMPTY (see Sentinels).
 */
package unnamed;

public interface StructuralPolicy {
}
