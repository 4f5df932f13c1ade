/*
 * A stream's bytes as an extractor reads them (media3's ExtractorInput): reading and skipping move
 * the read position, peeking reads ahead from the peek position without consuming, and
 * resetPeekPosition brings the peek position back to the read position. The OrEnd forms answer
 * false when the end of the stream comes before their first byte (when allowed), instead of
 * failing; positions and the length count bytes from the stream's start, the length -1 when
 * unknown.
 */
package unnamed;

public interface ExtractorStream extends MediaInput {
    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    /** Skips up to length bytes; how many, or -1 at the end of the stream. */
    int skip(int length);

    boolean skipFullyOrEnd(int length, boolean allowEndOfInput);

    void skipFully(int length);

    /** Peeks up to length bytes into target; how many, or -1 at the end of the stream. */
    int peek(byte[] target, int offset, int length);

    boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
