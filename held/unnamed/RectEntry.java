/*
 * Links a listener to a rectangle id within chains owned by a RectHead, either through its RectMap
 * keyed by rectId or through the list starting at RectHead.head. dispatch turns incoming position
 * data into a RectUpdate and hands it to the subscriber. It translates coordinates when the owner
 * node's current event differs from its local-position event. unlink removes the entry from
 * whichever chain holds it. When the entry was the last one for its id, unlink also clears the
 * owner node's flag bits in the RectManager.
 */
package unnamed;

public final class RectEntry {
    /**
     * The next entry in the same chain; it is null at the end of the chain and after unlink.
     */
    public RectEntry next;
    public long root;
    public long extent;
    public final int rectId;
    public final Listener subscriber;
    public final RectHead rectHead;
    public final OwnerRef assemblyOwner;
    public long updatedAt;

    public RectEntry(RectHead rectHead, int i, OwnerRef ownerRef, Listener listener) {
        this.rectHead = rectHead;
        this.rectId = i;
        this.assemblyOwner = ownerRef;
        this.subscriber = listener;
        this.updatedAt = Long.MIN_VALUE;
    }

    /**
     * j carries x in its high 32 bits and y in its low 32 bits as ints; j2 is passed through
     * unchanged only on the untranslated path.
     */
    public final void dispatch(long j, long j2, long j3, long j4, float[] fArr) {
        RectUpdate rectUpdate;
        long currentTime = this.rectHead.currentTime;
        OwnerRef ownerRef = this.assemblyOwner;
        Event localPositionEvent = LayoutUtils.getLocalPositionEvent(ownerRef, 2);
        Icon2 nodeOf = LayoutUtils.getNodeOf(ownerRef);
        boolean attached = nodeOf.getAttached();
        EventSlot eventSlot = nodeOf.eventSlot;
        // A detached node yields no update, so the subscriber is not called at all.
        if (!attached) {
            rectUpdate = null;
        } else if ((Event) eventSlot.event != localPositionEvent) {
            // pack the integer position as a float offset before resolving it
            long x = Float.floatToRawIntBits((int) (j >> 32));
            // For example, j holding x=10 and y=20 becomes the raw bits of 10.0f in the high half
            // and 20.0f in the low half.
            long position = Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL | x << 32;
            long size = localPositionEvent.size;
            Event event = (Event) eventSlot.event;
            // The resolved offset is rounded back to packed ints, and the second corner is that
            // offset plus the local event's size, half by half: offset (5,7) with size (100,50)
            // gives (105,57).
            long j5 = NavigationEntry.roundOffset(event.resolve(localPositionEvent, position, true));
            rectUpdate = new RectUpdate(j5,
                    0xffffffffL & (int) (j5 & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (j5 >> 32) + (int) (size >> 32)) << 32, j3, j4, currentTime, fArr, ownerRef);
        } else {
            rectUpdate = new RectUpdate(j, j2, j3, j4, currentTime, fArr, ownerRef);
        }
        if (rectUpdate != null) {
            this.subscriber.accept(rectUpdate);
        }
    }

    public final void unlink() {
        RectHead rectHead = this.rectHead;
        RectMap rectMap = (RectMap) rectHead.map;
        int i = this.rectId;
        // The map stores the first entry for each id; all further entries for that id hang off it
        // through next.
        RectEntry rectEntry = (RectEntry) rectMap.get(i);
        notInMap:
        {
            if (rectEntry != null) {
                if (rectEntry != this) {
                    // keep the chain's first entry stored and look for this entry further down
                    int slot = rectMap.insertIndex(i);
                    Object[] values = rectMap.values;
                    Object oldValue = values[slot];
                    rectMap.keys[slot] = i;
                    values[slot] = rectEntry;
                    while (true) {
                        RectEntry following = rectEntry.next;
                        if (following == null) {
                            break notInMap;
                        }
                        if (following == this) {
                            rectEntry.next = this.next;
                            this.next = null;
                            return;
                        }
                        rectEntry = following;
                    }
                }
                // This entry is the stored head, so its successor takes over the slot and the
                // chain for the id survives.
                RectEntry rectEntry5 = this.next;
                this.next = null;
                if (rectEntry5 != null) {
                    int slot = rectMap.insertIndex(i);
                    Object[] values = rectMap.values;
                    Object oldValue = values[slot];
                    rectMap.keys[slot] = i;
                    values[slot] = rectEntry5;
                    return;
                }
                rectMap.values[rectMap.insertIndex(i)] = null;
                // With no successor the id has no listeners left, so the node's bits are cleared,
                // except when the node isn't rect-tracked or its layoutFlags is -4.
                Icon2 nodeOf = LayoutUtils.getNodeOf(this.assemblyOwner.node);
                if (nodeOf.isRectTracked()) {
                    RectManager rectManager = ((ViewNode) NodeAccess.requireContainingNode(nodeOf)).getRectManager();
                    if (nodeOf.layoutFlags != -4) {
                        RectStore rects = rectManager.rects;
                        int indexOf = rectManager.indexOf(nodeOf);
                        // clear the listener flag bits of this node's entry
                        ((long[]) rects.data)[indexOf + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Entries not reached through the map live in a singly linked list from RectHead.head;
        // removal points the predecessor, or the head field itself, past this entry.
        RectEntry head = (RectEntry) rectHead.head;
        if (head == this) {
            rectHead.head = head.next;
            this.next = null;
            return;
        }
        RectEntry after = head != null ? head.next : null;
        while (true) {
            RectEntry previous = head;
            head = after;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            after = head.next;
        }
    }
}
