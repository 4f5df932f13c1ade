/*
 * An okio source that reads through another one (delegate) and tells onClosed, once, how the
 * reading ended (complete). Reading goes through read(byteCount, sink), which subclasses
 * override; closed is theirs to keep.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class AbstractSourceReader implements Source {
    public final Source delegate;
    public final CloseCallback onClosed;
    public boolean closed;
    private boolean completed;

    protected AbstractSourceReader(Source delegate, CloseCallback onClosed) {
        this.delegate = delegate;
        this.onClosed = onClosed;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        return read(byteCount, sink);
    }

    /** Reads up to byteCount bytes of the delegate into sink; -1 at its end. */
    public long read(long byteCount, Buffer sink) {
        try {
            return delegate.read(sink, byteCount);
        } catch (IOException e) {
            throw AbstractSourceReader.<RuntimeException>sneakyThrow(e);
        }
    }

    protected final void complete(CompletionReason reason) {
        if (!completed) {
            completed = true;
            onClosed.onClosed(reason);
        }
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
