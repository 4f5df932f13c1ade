/*
 * Tells the bounds and density of the window a context is shown in.
 */
package unnamed;

import android.content.Context;

public interface MetricsCalculator {
    WindowMetricsData computeMetrics(Context context, ContextFloatProvider state);
}
