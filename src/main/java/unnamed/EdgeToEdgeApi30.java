/*
 * Edge to edge on SDK 30 to 34: the window's own calls replace the system UI visibility flags
 * (setDecorFitsSystemWindows and the insets controller's bar appearance), and the content reaches
 * into display cutouts on every edge.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {

    @Override
    public void applyCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }

    @Override
    protected void drawBehindBars(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    protected void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        controller.setSystemBarsAppearance(lightStatusBar ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        controller.setSystemBarsAppearance(lightNavigationBar ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
