/*
 * Reads the current window bounds from WindowManager.getCurrentWindowMetrics, which is available
 * from Android 11. currentBounds returns just the Rect, while computeMetrics pairs it with the
 * display density from the context's resources.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements BoundsCalculator, MetricsCalculator {

    public static final WindowMetricsCalculator activityCalculator = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator contextCalculator = new WindowMetricsCalculator();

    @Override
    public Rect currentBounds(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(WindowManager.class);
        android.view.WindowMetrics maximumWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect currentBounds = maximumWindowMetrics.getBounds();
        return currentBounds;
    }

    @Override
    public WindowMetricsData computeMetrics(Context context, ContextFloatProvider state) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        android.view.WindowMetrics maximumWindowMetrics =
                windowManager.getCurrentWindowMetrics();
        Rect currentBounds = maximumWindowMetrics.getBounds();
        // Density comes from the resources' DisplayMetrics rather than from the window metrics.
        float density = context.getResources().getDisplayMetrics().density;
        // requireNonNull throws NullPointerException before a WindowMetricsData is built if
        // getBounds returned null.
        return new WindowMetricsData(Objects.requireNonNull(currentBounds), density);
    }
}
