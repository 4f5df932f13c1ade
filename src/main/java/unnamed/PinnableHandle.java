/*
 * The pin handle of one lazy-list item (its key, and its index in the list as of the last
 * composition). While pinned, the item is in its PinnedList, and it pins the handle of the item
 * it sits in (its parent, from PinnableLocals) so that the whole chain stays composed.
 */
package unnamed;

public final class PinnableHandle {
    public final Object key;
    public final PinnedList pinnedList;
    public int index = -1;
    /** How many pins are held; the item is pinned while this is above 0. */
    public int pinCount;
    /** The handle of the item this item sits in, as of the last composition. */
    public final ObjectState parentState = new ObjectState(null);
    /** The parent this handle pinned with its first pin; null when it pinned none. */
    public PinnableHandle pinnedParent;

    public PinnableHandle(Object key, PinnedList pinnedList) {
        this.key = key;
        this.pinnedList = pinnedList;
    }

    /** Adds a pin; the first one puts the item in the pinned list and pins its parent. */
    public void pin() {
        if (pinCount == 0) {
            pinnedList.add(this);
            PinnableHandle parent = (PinnableHandle) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            pinnedParent = parent;
        }
        pinCount++;
    }

    /** Takes one pin away; the last one takes the item out of the list and releases its parent. */
    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedList.remove(this);
            if (pinnedParent != null) {
                pinnedParent.release();
            }
            pinnedParent = null;
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
