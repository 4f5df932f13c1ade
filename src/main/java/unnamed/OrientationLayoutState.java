/*
 * Tracks a scroll offset along one orientation so that given content bounds stay inside a visible
 * span. updateAnchor sets the maximum offset and, when the bounds move, shifts the offset to bring
 * them into view. It then clamps the offset and records viewportStart. SAVER is built once in the
 * static block.
 */
package unnamed;

public final class OrientationLayoutState {

    public final AnimatableFloat offset;
    public final AnimatableFloat maxOffset;
    public final yf3 itemIndex;
    public final OrientationState animation;
    public FloatBounds bounds;
    public long timestamp;
    
    public static final StyleDescriptor SAVER;



    public OrientationLayoutState(TextFieldMode orientation, float initialOffset) {
        this.offset = new AnimatableFloat(initialOffset);
        this.maxOffset = new AnimatableFloat(0.0f);
        this.itemIndex = new yf3(0);
        this.bounds = FloatBounds.ZERO;
        this.timestamp = SelectionRange.NONE;
        
        StatePolicy policy = StatePolicy.DEFAULT;
        this.animation = new OrientationState(orientation, policy);
    }

    /**
     * viewportEnd - viewportStart is the scroll range, and viewportStart is the visible span.
     * Example: with 100 and 300 the maximum is 200. At offset 0, bounds 150..170 end past 0 + 100,
     * so the offset grows by 70 to 70. Then bounds 20..40 start before 70 and fit within 100, so
     * the offset moves to their start, 20. Bounds wider than the span that start above it align
     * their end instead.
     */
    public final void updateAnchor(TextFieldMode orientation, FloatBounds contentBounds, int viewportStart, int viewportEnd) {
        AnimatableFloat offsetState;
        float maxValue;

        maxValue = (float) (viewportEnd - viewportStart);
        this.maxOffset.set(maxValue);

        float leftBound = contentBounds.left;
        float topBound = contentBounds.top;
        FloatBounds currentBounds = this.bounds;
        float currentLeft = currentBounds.left;
        float currentTop = currentBounds.top;

        boolean boundsChanged = leftBound != currentLeft || topBound != currentTop;
        offsetState = this.offset;

        if (boundsChanged) {
            boolean isVertical = orientation == TextFieldMode.Vertical;
            
            float anchorEdge = isVertical ? topBound : leftBound;
            float anchorEdgeEnd = isVertical ? contentBounds.bottom : contentBounds.right;

            float scrollOffset = offsetState.get();
            float deltaEnd = anchorEdgeEnd - (scrollOffset + (float) viewportStart);
            float deltaStart = anchorEdge - scrollOffset;
            float sizeDelta = anchorEdgeEnd - anchorEdge;

            float scrollAdjust = 0.0f;
            
            if (anchorEdgeEnd > scrollOffset + (float) viewportStart) {
                scrollAdjust = deltaEnd;
            } else if (anchorEdge < scrollOffset && sizeDelta > (float) viewportStart) {
                scrollAdjust = deltaEnd;
            } else if (anchorEdge < scrollOffset && sizeDelta <= (float) viewportStart) {
                scrollAdjust = deltaStart;
            }

            offsetState.set(offsetState.get() + scrollAdjust);
            this.bounds = contentBounds;
        }

        // Clamped on every call, even when the bounds are unchanged, so a smaller range pulls the
        // offset back in.
        float clampedOffset = ClampUtils.clamp(offsetState.get(), 0.0f, maxValue);
        offsetState.set(clampedOffset);
        this.itemIndex.i(viewportStart);
    }

    static {
        // Checks that the restore function takes one argument before building SAVER from the
        // getter and restore.
        SaverGetter getter = new SaverGetter((byte)24);
        SaverRestore restore = new SaverRestore((byte)14);
        SaverHolder holder = new SaverHolder(getter, (byte)18);
        SerializerUtil.checkArity(1, restore);
        StyleDescriptor descriptor = new StyleDescriptor(holder, restore, (byte)24);
        SAVER = descriptor;
    }
}
