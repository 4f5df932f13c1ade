/*
 * What a stream's header tells about seeking in it by samples: its sample rate, how many samples it
 * holds (0 when unknown) and its seek table, the sample numbers (first, a long[]) and the byte
 * offsets they start at (second, a long[]).
 */
package unnamed;

public final class SeekParams {
    public final int sampleRate;
    public final long totalSamples;
    public final DomainUserPair seekTable;

    public SeekParams(int sampleRate, long totalSamples, DomainUserPair seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    /** The stream's length in microseconds; negative (media3's C.TIME_UNSET) when the sample count is unknown. */
    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
