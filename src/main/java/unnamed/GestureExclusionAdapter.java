/*
 * Excludes a view's whole area from system gestures by passing one rectangle that runs from the
 * origin to the given width and height.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionAdapter extends GestureExclusionBase {
    @Override
    public final void applyExclusionRects(ExclusionView view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionUtil.toList(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionAdapter(byte kind) {
        super(kind);
    }
}
