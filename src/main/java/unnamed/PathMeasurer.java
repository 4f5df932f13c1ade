/*
 * Measures paths through the platform's PathMeasure, which it keeps.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}
