/*
 * A view's window insets (androidx's WindowInsetsCompat): the platform's insets behind the
 * implementation for the device's SDK level, which on SDK 28 and later also knows the display
 * cutout (DisplayCutoutInsets).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class kf5 {
    public final ye5 impl;

    private kf5(WindowInsets insets) {
        this.impl = Build.VERSION.SDK_INT >= 28 ? new DisplayCutoutInsets(this, insets) : new ze5(this, insets);
    }

    /**
     * The insets that view is given; when the view is attached, they also keep the system UI
     * visibility of its window.
     */
    public static kf5 c(WindowInsets insets, View view) {
        kf5 result = new kf5(insets);
        if (view != null && view.isAttachedToWindow()) {
            result.impl.h = view.getWindowSystemUiVisibility();
        }
        return result;
    }
}
