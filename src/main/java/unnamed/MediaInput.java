/*
 * The bytes of a stream as an extractor (FormatExtractor) reads them: read takes up to length
 * bytes into target, -1 at the end of the stream. A failed read throws UncheckedIOException.
 */
package unnamed;

public interface MediaInput {
    int read(byte[] target, int offset, int length);
}
