/*
 * What a scroll by an offset (TextClassifierJob, kind 1) runs along: positionAt is the distance an
 * offset (packed floats, x high) covers along the scroll's axis, offsetAt the offset of a distance
 * along it.
 */
package unnamed;

public interface OffsetTarget {
    float positionAt(long offset);

    long offsetAt(float distance);
}
