/*
 * A window's bounds in pixels and the density of its display.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Equality and hashing cover the bounds and the density together: equal Rects and densities that
 * compare as equal make equal instances with equal hash codes.
 */
public final class WindowMetricsData {
    public final Rect bounds;
    public final float density;

    public WindowMetricsData(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowMetricsData)) {
            return false;
        }
        WindowMetricsData data = (WindowMetricsData) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode in hashCode below.
        return bounds.equals(data.bounds) && Float.compare(density, data.density) == 0;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ')';
    }
}
