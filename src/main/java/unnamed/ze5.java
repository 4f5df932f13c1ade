/*
 * The window insets of a kf5 on the SDK levels that the app runs on (androidx's
 * WindowInsetsCompat.Impl21).
 */
package unnamed;

import android.view.WindowInsets;

public class ze5 extends ye5 {
    public ze5(kf5 host, WindowInsets insets) {
        super(host, insets);
    }

    public ze5(kf5 host, ze5 other) {
        super(host, other);
    }
}
