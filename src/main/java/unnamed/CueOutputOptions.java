/*
 * Which cues a subtitle track emits: those from startTimeUs on (C.TIME_UNSET, Long.MIN_VALUE + 1,
 * for all), and with outputAllCues also the earlier ones, after the later.
 */
package unnamed;

public final class CueOutputOptions {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final long startTimeUs;
    public final boolean outputAllCues;

    public CueOutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
