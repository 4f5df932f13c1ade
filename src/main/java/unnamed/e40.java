/*
 * A readable source of response bytes that must be closed once read, as SourceResponseBody wraps it.
 */
package unnamed;

import java.io.Closeable;

public interface e40 extends Closeable {
}
