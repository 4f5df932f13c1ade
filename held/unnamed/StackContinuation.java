/*
 * Presents a ContinuationStack as one continuation. The stack's context becomes its context,
 * results are forwarded to the stack, and caller frames are walked downward from the top of the
 * stack.
 */
package unnamed;

public final class StackContinuation implements CoroutineContinuation, CoroutineFrame {
    /**
     * Integer.MIN_VALUE marks that the walk has not started or has finished.
     */
    public int index = Integer.MIN_VALUE;
    public final ContinuationStack stack;

    public StackContinuation(ContinuationStack stack) {
        this.stack = stack;
    }

    @Override // unnamed.CoroutineFrame
    public final CoroutineFrame getCallerFrame() {
        // Stays the sentinel if the slot is empty or the read throws, and the index is not
        // advanced in that case.
        CoroutineContinuation caller = ContinuationSentinel.INSTANCE;
        int i = this.index;
        ContinuationStack stack = this.stack;
        if (i == Integer.MIN_VALUE) {
            i = stack.top;
            this.index = i;
        }
        // Past the bottom, the cursor resets, so the next walk starts again from the current top.
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            caller = null;
        } else {
            try {
                CoroutineContinuation frame = stack.frames[i];
                if (frame != null) {
                    i--;
                    this.index = i;
                    caller = frame;
                }
            } catch (Throwable ignored) {
            }
        }
        return caller instanceof CoroutineFrame ? (CoroutineFrame) caller : null;
    }

    @Override // unnamed.CoroutineContinuation
    public final CoroutineContext2 getContext() {
        ContinuationStack stack = this.stack;
        // Skips this object and empty slots, and takes the context of the highest remaining frame.
        for (int i = stack.top; -1 < i; i--) {
            CoroutineContinuation continuation = stack.frames[i];
            if (continuation != this && continuation != null) {
                return continuation.getContext();
            }
        }
        ErrorsKt.error("Not started");
        return null;
    }

    @Override // unnamed.CoroutineContinuation
    public final void resumeWith(Object result) {
        Throwable t = ResultSupport.exceptionOrNull(result);
        ContinuationStack stack = this.stack;
        if (t != null) {
            stack.resumeWithResult(new ResultFailure(t));
        } else {
            // On success, the value is not forwarded; only resumeNext(false) runs.
            stack.resumeNext(false);
        }
    }
}
