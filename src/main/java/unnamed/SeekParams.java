/*
 * What a FLAC stream's header (its stream info) tells about seeking in it: its sample rate, how
 * many samples it holds (0 when unknown) and its seek table, the sample numbers (first, a long[])
 * and the byte offsets they start at (second, a long[]); and what a frame header must agree with:
 * the smallest frame size in bytes (0 when unknown), the largest block size in samples, the
 * channels and the bits per sample.
 */
package unnamed;

public final class SeekParams {
    public final int sampleRate;
    public final long totalSamples;
    public final DomainUserPair seekTable;
    public final int minFrameSize;
    public final int maxBlockSizeSamples;
    public final int channels;
    public final int bitsPerSample;

    public SeekParams(int sampleRate, long totalSamples, DomainUserPair seekTable, int minFrameSize, int maxBlockSizeSamples, int channels, int bitsPerSample) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.minFrameSize = minFrameSize;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
    }

    /** The stream's length in microseconds; negative (media3's C.TIME_UNSET) when the sample count is unknown. */
    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
