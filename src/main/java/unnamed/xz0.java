/*
 * A display cutout (androidx's DisplayCutoutCompat) over the platform's.
 */
package unnamed;

import android.view.DisplayCutout;

public final class xz0 {
    public final DisplayCutout cutout;

    public xz0(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
