/*
 * The window insets of a kf5 (androidx's WindowInsetsCompat.Impl20): the platform's insets c, the
 * insets of the visible root view g, and the window's system UI visibility h. Without a display
 * cutout (below SDK 28) there is no cutout to give or consume.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class ye5 {
    /** The system UI flags that hide a system bar. */
    private static final int BAR_HIDING_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    public final kf5 host;
    public final WindowInsets c;
    public Insets g;
    public int h;

    public ye5(kf5 host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public ye5(kf5 host, ye5 other) {
        this(host, new WindowInsets(other.c));
        this.g = other.g;
        this.h = other.h;
    }

    /** Whether two system UI visibilities hide the same system bars. */
    public static boolean M(int first, int second) {
        return (first & BAR_HIDING_FLAGS) == (second & BAR_HIDING_FLAGS);
    }

    /** The insets with the display cutout consumed; without one, these insets. */
    public kf5 consumeDisplayCutout() {
        return host;
    }

    /** The display cutout, or null. */
    public xz0 getDisplayCutout() {
        return null;
    }
}
