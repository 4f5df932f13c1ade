/*
 * The marker a remembered slot holds before anything was stored in it, under the name the title
 * screen compares against; SlotMarker.EMPTY is the one there is.
 */
package unnamed;

public interface EmptySlot {
}
