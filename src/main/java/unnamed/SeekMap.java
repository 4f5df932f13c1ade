/*
 * What an extractor knows about seeking in a stream: whether it can seek, the stream's duration
 * and, for a time, the points from which reading can start to reach it.
 */
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    /** The seek points around timeUs: the same point twice when one point fits exactly. */
    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
