/*
 * Base of the helpers that keep system gestures (the edge back swipe) off a view's area; the
 * kind byte tells the merged helpers apart.
 */
package unnamed;

public abstract class GestureExclusionBase {
    public final byte kind;

    public GestureExclusionBase(byte kind) {
        this.kind = kind;
    }

    /** Sets the rectangles of view, in its own coordinates, where system gestures are not taken. */
    public abstract void applyExclusionRects(ExclusionView view, int width, int height);
}
