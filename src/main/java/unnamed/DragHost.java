/*
 * An item that can be dragged: offsetState keeps where it is, packed x and y in pixels, and
 * which point of the item sits there.
 */
package unnamed;

public class DragHost {
    /** The item's observable position. */
    public static final class OffsetState {
        private final MutableState<Long> offset = ClampUtils.mutableStateOf(0L);
        private BoxAlignment anchor = AlignmentValues.dragAlignment;

        /** Moves the item at once so that its anchor point is at position. */
        public void snapTo(long position, BoxAlignment anchor) {
            this.anchor = anchor;
            offset.setValue(position);
        }

        public long getOffset() {
            return offset.getValue();
        }

        public BoxAlignment getAnchor() {
            return anchor;
        }
    }

    public final OffsetState offsetState = new OffsetState();
}
