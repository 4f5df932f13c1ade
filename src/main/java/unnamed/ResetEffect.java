/*
 * The notice that ResetStateJob launches in the owner's scope: kind 0 tells the listener of the
 * buffer just opened, kind 1 of the snapshot of the buffer just closed.
 */
package unnamed;

import kotlin.Unit;

public final class ResetEffect extends ContinuationImpl2 implements BinaryOperation {
    public final ResetEffectListener listener;
    public final Object value;
    public final byte kind;

    public ResetEffect(ResetEffectListener listener, Object value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((ResetEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ResetEffect(listener, this.value, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ClampUtils.throwOnFailure(result);
        if (kind == 0) {
            listener.onOpened((StateBuffer) value);
        } else {
            listener.onClosed((StateSnapshot) value);
        }
        return Unit.INSTANCE;
    }
}
