/*
 * Where a snapping list's items come to rest: the item at the anchor of the list's position.
 */
package unnamed;

public final class SnapLayout {
    public final ScrollPosition position;
    public final SnapAnchor anchor;

    public SnapLayout(ScrollPosition position, SnapAnchor anchor) {
        this.position = position;
        this.anchor = anchor;
    }

    /** The item a fling that moved by items items ends on. */
    public int targetIndex(int items) {
        return Math.max(0, (Integer) position.firstVisibleIndex.getValue() + items);
    }
}
