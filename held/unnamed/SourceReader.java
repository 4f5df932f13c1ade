package unnamed;

public final class SourceReader extends AbstractSourceReader {

    public boolean exhausted;

    public SourceReader(StreamCodec delegate, CloseCallback onClosed) {
        super(delegate, onClosed);
    }

    @Override
    public final long read(long byteCount, ResponseBody sink) {
        sink.getClass();
        if (byteCount >= 0) {
            if (closed) {
                Preconditions.throwIllegalState("closed");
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
            Preconditions.throwIllegalArgument(Hashing2.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
    }

    @Override
    public final void close() {
        if (closed) return;
        if (!exhausted) {
            complete(StreamCodec.DISCARDED);
        }
        closed = true;
    }
}
