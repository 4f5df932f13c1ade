/*
 * Collects a flow into a state (StreamingSetupKt.rememberServiceState): run with the state as its
 * receiver, it writes each value the flow gives into it, in context.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.CoroutineContext;

public final class CollectBlock extends EffectTask {
    public final CoroutineContext context;
    public final Object flow;
    public final byte kind;
    /** The state the values go to, given when the block is started. */
    private final Object state;

    public CollectBlock(CoroutineContext context, Object flow, Continuation completion, byte kind) {
        this(context, flow, null, completion, kind);
    }

    private CollectBlock(CoroutineContext context, Object flow, Object state, Continuation completion, byte kind) {
        super(completion);
        this.context = context;
        this.flow = flow;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectBlock(context, flow, value, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return EffectRuns.collectInto(flow, context, (MutableState<Object>) state, completion);
    }
}
