/*
 * Wraps an okio Source and reports completion at most once: EXHAUSTED on the first end-of-stream
 * read, or DISCARDED when closed before that. After exhaustion reads return -1 without touching
 * the delegate.
 */
package unnamed;

import okio.Buffer;
import okio.Source;

public final class SourceReader extends AbstractSourceReader {

    public boolean exhausted;

    public SourceReader(Source delegate, CloseCallback onClosed) {
        super(delegate, onClosed);
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        sink.getClass();
        if (byteCount >= 0) {
            if (closed) {
                Failures.illegalState("closed");
                return 0L;
            } else {
                if (exhausted) return -1L;
                long relayed = super.read(byteCount, sink);
                if (relayed == -1L) {
                    exhausted = true;
                    complete(CompletionReason.EXHAUSTED);
                    return -1L;
                } else {
                    return relayed;
                }
            }
        } else {
            Preconditions.checkArgument("byteCount < 0: " + byteCount);
            return 0L;
        }
    }

    @Override
    public final void close() {
        // Closing twice does nothing the second time, so completion is never reported again.
        if (closed) return;
        if (!exhausted) {
            complete(CompletionReason.DISCARDED);
        }
        closed = true;
    }
}
