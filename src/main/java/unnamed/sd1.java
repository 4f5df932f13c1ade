/*
 * An extractor's input (ExtractorStream) under the short names the seekers call: m the peek
 * position, d the length, q advances the peek position, p peeks fully, e peeks up to a length and
 * g resets the peek position.
 */
package unnamed;

public interface sd1 extends ExtractorStream {
    default long m() {
        return getPeekPosition();
    }

    default long d() {
        return getLength();
    }

    default void q(int length) {
        advancePeekPosition(length);
    }

    default void p(byte[] target, int offset, int length) {
        peekFully(target, offset, length);
    }

    default int e(byte[] target, int offset, int length) {
        return peek(target, offset, length);
    }

    default void g() {
        resetPeekPosition();
    }
}
