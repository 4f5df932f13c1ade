/*
 * Places a popup at an alignment point of its anchor (Compose's alignment offset position
 * provider): the popup's own alignment point sits on the anchor's, moved by offset, whose x is
 * mirrored right to left.
 */
package unnamed;

public final class DirectionalOffset implements PopupPositionProvider {
    public final BoxAlignment alignment;
    public final long offset;

    public DirectionalOffset(BoxAlignment alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final long d(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // Sizes and offsets are packed as (x << 32 | y).
        long anchorSize = (long) anchorBounds.getWidth() << 32 | anchorBounds.getHeight() & 0xffffffffL;
        BoxAlignment alignment = this.alignment;
        long anchorPoint = alignment.a(0L, anchorSize, layoutDirection);
        long popupPoint = alignment.a(0L, popupSize, layoutDirection);
        long negatedPopupPoint = (long) -(int) (popupPoint >> 32) << 32 | -(int) (popupPoint & 0xffffffffL) & 0xffffffffL;
        long offset = this.offset;
        long directionalOffset = (long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
        return g62.d(g62.d(g62.d(anchorBounds.c(), anchorPoint), negatedPopupPoint), directionalOffset);
    }
}
