/*
 * Edge to edge on SDK 29: the system can keep the bars readable by itself, so a bar that follows
 * the system's night mode is made transparent and left to the system's contrast scrim (status
 * bars never get one), while a bar with a fixed mode keeps its own scrim.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
