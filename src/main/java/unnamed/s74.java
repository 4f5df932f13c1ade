/*
 * A seek point: a time in the media, in microseconds, and the byte position in the stream where
 * reading starts to reach it. Two points are equal when both values are.
 */
package unnamed;

public class s74 {
    public final long timeUs;
    public final long position;

    public s74(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof s74)) {
            return false;
        }
        s74 point = (s74) other;
        return timeUs == point.timeUs && position == point.position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeUs) * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
