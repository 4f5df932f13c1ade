/*
 * Adapts an e40 source to AutoCloseable. Equality, hashing and text all delegate to that source.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final e40 source;

    public SourceResponseBody(e40 source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        // Closing the wrapper closes the wrapped source, and any IOException reaches the caller.
        this.source.close();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal exactly when their sources are equal, which keeps equals
        // consistent with hashCode.
        if (obj instanceof SourceResponseBody) {
            e40 otherSource = ((SourceResponseBody) obj).source;
            if (this.source.equals(otherSource)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
