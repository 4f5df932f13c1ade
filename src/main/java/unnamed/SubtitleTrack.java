/*
 * A parsed subtitle track: the times at which its shown cues change (events) and the cues shown
 * at a time.
 */
package unnamed;

import java.util.List;

public interface SubtitleTrack {
    int eventCount();

    long eventTime(int index);

    /** The index of the first event after timeUs, or -1 when there is none. */
    int nextEventIndex(long timeUs);

    List cuesAt(long timeUs);
}
