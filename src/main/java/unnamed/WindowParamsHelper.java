/*
 * Window attribute changes of the edge-to-edge setup on SDK 28 and 29.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowParamsHelper {
    private WindowParamsHelper() {
    }

    /** Lets the content reach into a display cutout along the short edges of the screen. */
    public static void adjust(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
