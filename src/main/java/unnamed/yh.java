/*
 * An outline to fill, kept as data since nothing is drawn: its points, packed x and y, in order.
 */
package unnamed;

import java.util.Arrays;

public final class yh {
    public final long[] points;

    public yh(long[] points) {
        this.points = points.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yh && Arrays.equals(((yh) other).points, points);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(points);
    }
}
