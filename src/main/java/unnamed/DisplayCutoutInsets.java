/*
 * Wraps platform WindowInsets, held in c, with display-cutout access. consumeDisplayCutout rewraps
 * the platform's consumed insets through kf5.c with a null second argument. getDisplayCutout wraps
 * the platform cutout, or returns null when there is none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ze5 {
    public DisplayCutoutInsets(kf5 rootWindowInsets, WindowInsets insets) {
        super(rootWindowInsets, insets);
    }

    public DisplayCutoutInsets(kf5 rootWindowInsets, DisplayCutoutInsets insets) {
        super(rootWindowInsets, insets);
    }

    @Override
    public kf5 consumeDisplayCutout() {
        return kf5.c(c.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutInsets)) return false;
        ye5 that = (DisplayCutoutInsets) o;
        // equals compares c, g and h; hashCode reads c alone, which still agrees with equals
        // because equal objects share c.
        return Objects.equals(this.c, that.c)
                && Objects.equals(this.g, that.g)
                && ye5.M(this.h, that.h);
    }

    @Override
    public xz0 getDisplayCutout() {
        DisplayCutout cutout = c.getDisplayCutout();
        return cutout == null ? null : new xz0(cutout);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
