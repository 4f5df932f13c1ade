/*
 * Exposes a MutableValueFlow read-only, forwarding value reads and collection, and holding a job
 * handle alongside it.
 */
package unnamed;

public final class DelegatingFlow implements ValueFlow, FlowSource, FusibleSource {
    private final JobHandle job;
    public final ValueFlow delegate;

    public DelegatingFlow(MutableValueFlow stateFlow, StandaloneJob job) {
        this.delegate = stateFlow;
        this.job = job;
    }

    @Override // unnamed.FlowSource
    public final Object collect(ValueCollector collector, CoroutineContinuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    /**
     * In every other case, CollectionUtil.fuse wraps this with the requested context, capacity and
     * policy.
     */
    @Override // unnamed.FlowSource
    public final FlowSource fuse(kotlin.coroutines.CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy) {
        // A capacity of 0, 1 or -2 that drops the oldest value needs no extra buffering
        if ((i < 0 || i >= 2) && i != -2 || overflowPolicy != OverflowPolicy.DROP_OLDEST) {
            return CollectionUtil.fuse(this, coroutineContext, i, overflowPolicy);
        }
        return this;
    }

    @Override // unnamed.ValueFlow
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
