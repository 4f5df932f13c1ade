/*
 * Supplies a context menu anchor from MenuAnchorState. The stored anchor coordinates are shifted
 * by anchorOffsetValue and mapped into the caller's local space, and anchorPosition wraps that
 * offset with 0 through IconHelper.toOffset.
 */
package unnamed;

public final class AnchorOffsetProvider implements OffsetProvider {
    public final MenuAnchorState scrollState;
    public final long anchorOffsetValue;

    public AnchorOffsetProvider(MenuAnchorState scrollState, long anchorOffsetValue) {
        this.scrollState = scrollState;
        this.anchorOffsetValue = anchorOffsetValue;
    }

    @Override
    public final ContextMenuData getAnchorInfo() {
        return AppHelpers.buildFilterChain(this.scrollState);
    }

    @Override
    public final long anchorOffset(LayoutCoords localCoordinates) {
        LayoutCoords anchor = (LayoutCoords) this.scrollState.anchor.getValue();
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0;
            }
            return localCoordinates.toLocal(anchor.offsetOf(this.anchorOffsetValue));
        }
        StateErrors.fail("Tried to open context menu before the anchor was placed.");
        DebugTrace.dump();
        return 0;
    }

    @Override
    public final Sample anchorPosition(LayoutCoords localCoordinates) {
        return IconHelper.toOffset(anchorOffset(localCoordinates), 0);
    }

}
