/*
 * Builds a coroutine context from parentContext on the first getContext call and cancels it when
 * onStop or onRelease run. cachedContext is the shared state: null before first use, CANCELLED
 * when cancelScope ran first, otherwise the built context, and every write to it happens while
 * holding lock.
 */
package unnamed;

public final class LazyScopeHolder implements LayoutScope, LifecycleCallback {

    /**
     * CANCELLED is a sentinel compared by identity; getContext replaces it with a real context, so
     * it is never handed out.
     */
    public static final ContextSentinel CANCELLED = new ContextSentinel((byte) 0);
    public final CoroutineContext2 parentContext;
    /**
     * volatile lets getContext read it without the lock first; the value is checked again inside
     * the lock.
     */
    public volatile CoroutineContext2 cachedContext;
    /**
     * lock is this instance, so these blocks contend with any other code synchronizing on the
     * holder.
     */
    public final LazyScopeHolder lock;

    public LazyScopeHolder(CoroutineContext2 parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void onStart() {
    }

    // Marks the scope as cancelled before first use, or cancels the job of the context already handed out.
    public final void cancelScope() {
        synchronized (this.lock) {
            CoroutineContext2 current = this.cachedContext;
            // Once getContext has replaced the sentinel, a second cancelScope takes the else
            // branch and passes a ScopeCancellation to the job's g.
            if (current == null) {
                this.cachedContext = CANCELLED;
            } else {
                ScopeCancellation cancellation = new ScopeCancellation((byte) 0);
                JobHandle job = (JobHandle) current.u(JobKey.M);
                // A context with no entry under JobKey.M is left as it is.
                if (job != null) {
                    job.g(cancellation);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        cancelScope();
    }

    @Override
    public final CoroutineContext2 getContext() {
        CoroutineContext2 contextToReturn = this.cachedContext;
        // The ScopeElement lookup and ChildContext are built outside the lock; if another thread
        // caches a real context first, neither branch below runs, this one is discarded, and the
        // cached value is written back unchanged.
        if (contextToReturn == null || contextToReturn == CANCELLED) {
            ScopeElement element = (ScopeElement) this.parentContext.u(ScopeElement.m);
            CoroutineContext2 coroutineContext = element != null ? new ChildContext(element, this) : EmptyContext.i;
            synchronized (this.lock) {
                contextToReturn = this.cachedContext;
                if (contextToReturn == null) {
                    CoroutineContext2 parentContext = this.parentContext;
                    JobHandle parent = (JobHandle) parentContext.u(JobKey.M);

                    // The parent job from parentContext, possibly null, goes into a new JobScope,
                    // and the result is combined with EmptyContext.i and then coroutineContext.
                    contextToReturn = parentContext.o(new JobScope(parent))
                            .o(EmptyContext.i)
                            .o(coroutineContext);
                } else if (contextToReturn == CANCELLED) {
                    CoroutineContext2 parentContext = this.parentContext;
                    JobHandle parent = (JobHandle) parentContext.u(JobKey.M);

                    // Cancelled before first use: hand out an already cancelled job.
                    JobBuilder childJob = new JobScope(parent);
                    childJob.A(new ScopeCancellation((byte) 0));
                    contextToReturn = parentContext.o(childJob)
                            .o(EmptyContext.i)
                            .o(coroutineContext);
                }

                this.cachedContext = contextToReturn;
            }
        }

        contextToReturn.getClass();

        return contextToReturn;
    }

    @Override
    public final void onRelease() {
        cancelScope();
    }
}
