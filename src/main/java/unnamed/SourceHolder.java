/*
 * Holds a byte source read through a buffer (ActionDispatcher kind 10).
 */
package unnamed;

import okio.BufferedSource;

public final class SourceHolder {
    public final BufferedSource source;

    public SourceHolder(BufferedSource source) {
        this.source = source;
    }
}
