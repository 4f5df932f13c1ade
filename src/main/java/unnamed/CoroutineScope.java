/*
 * A type under the name some composables give the composer's empty-slot marker (SlotMarker
 * implements it), since they keep that marker in a local of this type.
 */
package unnamed;

public interface CoroutineScope {
}
