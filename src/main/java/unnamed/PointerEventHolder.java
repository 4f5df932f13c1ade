/*
 * A pointer event as Android delivered it: the MotionEvent behind it, null for an event that has
 * none (one made up by the app).
 */
package unnamed;

import android.view.MotionEvent;

public interface PointerEventHolder {
    MotionEvent motionEvent();
}
