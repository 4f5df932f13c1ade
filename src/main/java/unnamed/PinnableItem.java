/*
 * Reference-counted pin on an item, registered in its owner's pinnedItems while the count is above
 * zero. The first pin also pins the parent read from holder and keeps a reference to it. The last
 * release unregisters the item and releases that same parent, so pins nest up a chain.
 */
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinOwner owner;
    /**
     * Starts at -1; the methods here never read it.
     */
    public int index;
    public final bg3 holder;
    public PinnableItem parent;
    public int pinCount;
    public boolean disposed;

    public PinnableItem(Object key, PinOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        bg3 c = ClampUtils.stateOf(null);
        this.holder = c;
    }

    public final PinnableItem pin() {
        if (disposed) {
            u42.c("Pin should not be called on an already disposed item ");
        }
        int oldCount = pinCount;
        PinOwner owner = this.owner;
        if (oldCount == 0) {
            // Only the 0-to-1 step registers the item, so repeated pins do not add it twice.
            owner.pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) holder.getValue();
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }
            // The parent pinned here is kept so that detach releases this same item even if holder
            // later holds another value.
            this.parent = parent;
        }
        pinCount = oldCount + 1;
        return this;
    }

    public final void release() {
        if (!disposed) {
            if (pinCount <= 0) {
                u42.c("Release should only be called once");
            }
            int newCount = pinCount - 1;
            pinCount = newCount;
            // Example: after two pins, two releases take the count 2→1→0, and only the second
            // release detaches.
            if (newCount == 0) {
                detach();
            }
        }
    }

    public final void detach() {
        PinOwner owner = this.owner;
        owner.pinnedItems.remove(this);
        PinnableItem parent = this.parent;
        if (parent != null) {
            parent.release();
        }
        this.parent = null;
    }
}
