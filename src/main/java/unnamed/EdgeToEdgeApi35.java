/*
 * Edge to edge on SDK 35 and above, where every app is drawn edge to edge and the bar colours are
 * no longer applied: only the contrast enforcement and the bar appearance are set.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
