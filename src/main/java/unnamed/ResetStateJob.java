/*
 * Coroutine body with two modes picked by index. Mode 0 opens a StateBuffer on the owner if none
 * exists. Mode 1 closes the buffer by wrapping it in a StateSnapshot and then clearing it. Each
 * mode notifies the owner's listener through a ResetEffect launched in the owner's scope. apply
 * builds a fresh job with create and runs its body at once with Unit, so one instance acts as a
 * reusable template.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateJob extends ContinuationImpl2 implements BinaryOperation {
    /**
     * Picks the mode; create copies it so every fresh job keeps the same behaviour.
     */
    public final byte index;
    public final StateOwner owner;

    public ResetStateJob(StateOwner stateOwner, Continuation continuation, byte b) {
        super(2, continuation);
        this.index = b;
        this.owner = stateOwner;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                Continuation continuation = (Continuation) obj2;
                // The scope passed as create's second argument is ignored; the new job keeps only
                // the owner, the continuation and the index.
                ResetStateJob resetStateJob = (ResetStateJob) create(continuation, coroutineScope2);
                Unit unit2 = Unit.INSTANCE;
                resetStateJob.invokeSuspend(unit2);
                return unit2;
            default:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                Continuation continuation2 = (Continuation) obj2;
                ResetStateJob resetStateJob2 = (ResetStateJob) create(continuation2, coroutineScope22);
                Unit unit3 = Unit.INSTANCE;
                resetStateJob2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.index) {
            case 0:
                return new ResetStateJob(this.owner, continuation, (byte) 0);
            default:
                return new ResetStateJob(this.owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                ClampUtils.throwOnFailure(obj);
                // Guarded by the null check, so running mode 0 twice keeps the first buffer and
                // notifies the listener only once.
                if (this.owner.buffer == null) {
                    StateBuffer stateBuffer2 = new StateBuffer();
                    ResetEffectListener resetEffectListener = this.owner.listener;
                    if (resetEffectListener != null) {
                        // The effect is launched, not awaited, so the listener may run after
                        // owner.buffer already holds stateBuffer2; with no listener the buffer is
                        // still installed.
                        Intrinsics.launch(this.owner.getScope(), null, null, new ResetEffect(resetEffectListener, stateBuffer2, null, (byte) 0), 3);
                    }
                    this.owner.buffer = stateBuffer2;
                }
                break;
            default:
                ClampUtils.throwOnFailure(obj);
                // With no open buffer mode 1 does nothing; otherwise the snapshot is taken before
                // buffer is cleared, so the listener receives the collected data.
                StateBuffer stateBuffer3 = this.owner.buffer;
                if (stateBuffer3 != null) {
                    StateSnapshot stateSnapshot = new StateSnapshot(stateBuffer3);
                    ResetEffectListener resetEffectListener2 = this.owner.listener;
                    if (resetEffectListener2 != null) {
                        Intrinsics.launch(this.owner.getScope(), null, null, new ResetEffect(resetEffectListener2, stateSnapshot, null, (byte) 1), 3);
                    }
                    this.owner.buffer = null;
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
