/*
 * A block launched by a composition effect (ComposeEffects.launch, Effects.launchEffect): a
 * suspending lambda of a scope, started through apply with its completion. Subclasses such as
 * SuspendTask carry their own bodies; the live TV screens' blocks are this class, picked by kind:
 * 5 asks for the guide of the home screen's channels (HomeContent, again whenever the channel
 * list changes), and 6 shows the player's overlay again when the channel changes (PlayerScreen).
 */
package unnamed;

public class EffectBlock extends ContinuationImpl2 implements SuspendBlock {
    /** What the block works on: the playlist repository (kind 5) or the overlay's visibility (kind 6). */
    public final Object target;
    public final byte kind;

    public EffectBlock(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    /** The constructor of blocks with bodies of their own. */
    protected EffectBlock(Continuation completion) {
        this(null, completion, (byte) -1);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EffectBlock(target, completion, kind);
    }

    @Override
    public Object apply(Object scope, Object completion) {
        return ((EffectBlock) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 5) {
            ((PlaylistRepository) target).requestHomeGuide();
        } else if (kind == 6) {
            ((MutableState<Boolean>) target).setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
