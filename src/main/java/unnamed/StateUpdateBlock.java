/*
 * The effect that keeps a remembered state up to date (StreamingSetupKt.rememberServiceState): it
 * runs its producer (a CollectBlock) with the state as the producer's receiver.
 */
package unnamed;

public final class StateUpdateBlock extends EffectTask {
    public final ActionTask producer;
    public final ModifierKey state;
    public final byte kind;

    public StateUpdateBlock(ActionTask producer, ModifierKey state, Continuation completion, byte kind) {
        super(completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateUpdateBlock(producer, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((SuspendBlock) producer).apply(state, completion);
    }
}
