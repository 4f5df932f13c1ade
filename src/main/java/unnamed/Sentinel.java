/*
 * The composer's marker of a slot never filled, under the name some composables compare with.
 */
package unnamed;

public interface Sentinel {
    SlotMarker EMPTY = SlotMarker.EMPTY;
}
