/*
 * The value a remembered slot holds before it was first written (SlotMarker.EMPTY).
 */
package unnamed;

public interface EmptySentinel {
}
