/*
 * A read of an extractor's input that failed, or met the end of the stream where bytes were
 * required (an EOFException as its cause).
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class StreamReadException extends UncheckedIOException {
    public StreamReadException(IOException cause) {
        super(cause);
    }
}
