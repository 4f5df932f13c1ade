/*
 * Continuation adapter that reports a fixed context while sending every resume straight to the
 * delegate, which also serves as the caller frame for stack walking.
 */
package unnamed;

public final class CoroutineWrapper implements Continuation, CoroutineFrame {
    public final FlowSuspendContinuation delegate;
    public final CoroutineContext2 context;

    public CoroutineWrapper(FlowSuspendContinuation delegate, CoroutineContext2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
