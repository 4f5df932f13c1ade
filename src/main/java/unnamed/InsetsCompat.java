/*
 * Whether a window's content is laid out inside the system bars, on the Android versions that
 * set it on the window itself (API 30 and up).
 */
package unnamed;

import android.view.Window;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setDecorFitsApi35(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setDecorFitsApi30(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
