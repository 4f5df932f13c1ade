/*
 * The marker of a slot never filled, under the name the downloads screen compares with;
 * SlotMarker.EMPTY is the one value.
 */
package unnamed;

public interface EmptyMarker {
}
