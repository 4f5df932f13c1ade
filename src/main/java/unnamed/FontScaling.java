/*
 * Piecewise-linear lookup over two parallel tables, as Android's non-linear font scaling does it.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaling {
    private FontScaling() {
    }

    /**
     * Maps value through the tables: a value found in sourceValues gives the matching target; one
     * between two points is interpolated (below the first point, from 0); one beyond the last point
     * is scaled by the last point's ratio. The sign of value is kept.
     */
    public static float lookupAndInterpolate(float value, float[] sourceValues, float[] targetValues) {
        float absolute = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, absolute);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        int last = sourceValues.length - 1;
        if (lower >= last) {
            float startX = sourceValues[last];
            if (startX == 0.0f) {
                return 0.0f;
            }
            return value * (targetValues[last] / startX);
        }
        float startX;
        float startY;
        if (lower == -1) {
            startX = 0.0f;
            startY = 0.0f;
        } else {
            startX = sourceValues[lower];
            startY = targetValues[lower];
        }
        float endX = sourceValues[lower + 1];
        float endY = targetValues[lower + 1];
        float fraction = Math.max(0.0f, Math.min(1.0f, (absolute - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
