/*
 * Lays a window out edge to edge on SDK 26 and 27, the oldest levels the app runs on: the content
 * goes behind the status and navigation bars, the bars take their styles' scrims, and their icons
 * are dark on a light bar and light on a dark one. Subclasses for later SDK levels use the newer
 * window calls; applyCutoutMode lets the content reach into a display cutout where there is one.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** Does nothing below SDK 28, which has no cutout mode. */
    public void applyCutoutMode(Window window) {
    }

    /** Stops the decor view from fitting its content inside the system bars. */
    @SuppressWarnings("deprecation")
    protected void drawBehindBars(Window window, View view) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Light bars get dark icons; dark bars get light ones. */
    @SuppressWarnings("deprecation")
    protected void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigationBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
