/*
 * Subtitle cues shown together from a start time for a duration, both in microseconds.
 */
package unnamed;

import java.util.List;

public record TimedCues(long startTimeUs, long durationUs, List cues) {
}
