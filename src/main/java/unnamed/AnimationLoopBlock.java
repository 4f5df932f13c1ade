/*
 * The loading spinner's effect (StreamingSetupKt.LoadingSpinner): turns the remembered rotation
 * round and round while the spinner is shown.
 */
package unnamed;

public final class AnimationLoopBlock extends EffectTask {
    public final FloatAnimatable rotation;
    public final byte kind;

    public AnimationLoopBlock(FloatAnimatable rotation, Continuation completion, byte kind) {
        super(completion);
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimationLoopBlock(rotation, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return EffectRuns.spin(rotation, completion);
    }
}
