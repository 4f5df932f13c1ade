/*
 * Copies a stream to another until the first one ends; neither is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {

    private StreamCopier() {
    }

    /** Returns the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }
}
