/*
 * Coroutine body with two modes sharing four captured fields. invoke calls create to get a fresh
 * copy holding the passed LayoutScope in scope, then runs its invokeSuspend with Unit.a. Mode 0
 * passes a SessionSyncTask and a SessionWatchTask, built from the session client and its helpers,
 * to Intrinsics.F with that scope. Mode 1 shows the IndicatorController when the player is
 * buffering and both Boolean flows read false.
 */
package unnamed;

public final class SessionCoroutine extends ContinuationImpl2 implements ContentFunction {
    public final Object stateFlow;
    public final Object pendingFlow;
    public final Object connectionHandle;
    public final Object session;
    public final byte mode;
    public Object scope;

    @Override
    public final Object invoke(Object o, Object continuation) {
        LayoutScope $obj = (LayoutScope) o;
        switch (mode) {
            case 0:
                // Mode 0 returns whatever invokeSuspend yields; mode 1 always returns Unit.a.
                return ((SessionCoroutine) create((Continuation) continuation, $obj)).invokeSuspend(Unit.a);
            default:
                ((SessionCoroutine) create((Continuation) continuation, $obj)).invokeSuspend(Unit.a);
                return Unit.a;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (mode) {
            case 0:
                // Casts the shared fields back according to mode, so each mode must be paired with
                // the field types its constructor call used; a mismatch fails here with
                // ClassCastException.
                SessionCoroutine instance = new SessionCoroutine((SessionClient) session, (TextFieldValue) stateFlow, (ActionLambda) pendingFlow, (SuspendLambdaTask) connectionHandle, continuation, (byte) 0);
                instance.scope = value;
                return instance;
            default:
                SessionCoroutine newInstance = new SessionCoroutine((PlaybackController) session, (Mergeable) stateFlow, (Mergeable) pendingFlow, (IndicatorController) connectionHandle, continuation, (byte) 1);
                newInstance.scope = value;
                return newInstance;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (mode) {
            case 0:
                Clamp.throwOnFailure(value);
                LayoutScope coroutineScope = (LayoutScope) scope;
                // The sync task goes first; the returned value comes from the second call, with
                // the watch task.
                Intrinsics.F(coroutineScope, null, null, new SessionSyncTask((SessionClient) session, (TextFieldValue) stateFlow, (ActionLambda) pendingFlow, null, (byte) 13), 3);
                return Intrinsics.F(coroutineScope, null, null, new SessionWatchTask((SessionClient) session, (SuspendLambdaTask) connectionHandle, null, (byte) 12), 3);

            default:
                LayoutScope layoutScope = (LayoutScope) scope;
                Clamp.throwOnFailure(value);
                // Both flow values are unboxed, so a null value throws NullPointerException.
                if (((PlaybackController) session).isBuffering() && !((Boolean) ((Mergeable) stateFlow).getValue()).booleanValue() && !((Boolean) ((Mergeable) pendingFlow).getValue()).booleanValue()) {
                    IndicatorController cancellable = (IndicatorController) connectionHandle;
                    try {
                        IndicatorController.show(cancellable);
                    } catch (Throwable th) {
                        // failures are ignored
                    }
                }
                return Unit.a;
        }
    }

    public SessionCoroutine(Object playerState, Object isWaiting, Object isHidden, Object trackSelector, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        session = playerState;
        stateFlow = isWaiting;
        pendingFlow = isHidden;
        connectionHandle = trackSelector;
    }
}
