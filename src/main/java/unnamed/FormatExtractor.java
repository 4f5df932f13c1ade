/*
 * Reads one container format (media3's Extractor): sniff tells whether the input starts like it,
 * init gives it its output, read reads the next part (0 to go on, -1 at the end), seek starts
 * over at a byte position and time, release lets it go.
 */
package unnamed;

public interface FormatExtractor {
    boolean sniff(MediaInput input);

    void init(TimelineHost output);

    int read(MediaInput input, ScratchBuffer seekPosition);

    void seek(long position, long timeUs);

    void release();
}
