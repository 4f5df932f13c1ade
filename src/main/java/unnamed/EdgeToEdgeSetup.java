/*
 * Applies the status and navigation bar styles to an activity's window through an edge-to-edge
 * implementation, deciding from the decor view's current resources whether each bar is dark. It
 * runs once when the activity is created and again whenever the configuration changes.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeSetup implements Runnable {
    public final EdgeToEdgeBase impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeSetup(EdgeToEdgeBase impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
