/*
 * A view that can keep system gestures off parts of its area; every android.view.View subclass
 * that declares it already has the method.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public interface ExclusionView {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
