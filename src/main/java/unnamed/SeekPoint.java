/*
 * A seek point (s74) under the name seek maps build them by: a time in microseconds and the byte
 * position where reading starts to reach it.
 */
package unnamed;

public final class SeekPoint extends s74 {
    /** The start of the stream: time 0 at byte 0. */
    public static final SeekPoint START = new SeekPoint(0, 0);

    public SeekPoint(long timeUs, long position) {
        super(timeUs, position);
    }
}
