/*
 * A two-mode coroutine step chosen by tag. Mode 0 holds a ContextOwner and calls Guards.reject
 * when its context has a ContextKey.KEY element; mode 1 holds a WatchSession and refreshes its
 * tracker. invoke builds a fresh job holding the target and runs its invokeSuspend once with
 * Unit.a.
 */
package unnamed;

public final class WatchSessionJob extends ContinuationImpl2 implements TripleFunction {
    public Object target;
    public final byte tag;

    @Override
    public final Object invoke(Object profileId, Object statusClientTokenId, Object profileIdx) {
        switch (tag) {
            case 0:
                // Returns null here whatever the new job's invokeSuspend yields.
                newWithImportance((ContextOwner) profileId, (Signal) statusClientTokenId, (Continuation) profileIdx);
                return null;

            default:
                runWithSession((LayoutScope) profileId, ((Number) statusClientTokenId).floatValue(), (Continuation) profileIdx);
                return Unit.a;
        }
    }

    /**
     * layoutScope and fontSize are not read; only the WatchSession in target goes to the new job.
     */
    private Object runWithSession(LayoutScope layoutScope, float fontSize, Continuation continuation) {
        return new WatchSessionJob((WatchSession) target, continuation).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (tag) {
            case 0:
                ContextOwner watchPartyManager = (ContextOwner) target;
                // Rethrows a failed result before the context is inspected.
                Clamp.throwOnFailure(result);
                if (watchPartyManager.context.get(ContextKey.KEY) != null) {
                    Guards.reject();
                }
                return null;

            default:
                Clamp.throwOnFailure(result);
                WatchSession session = (WatchSession) target;
                session.tracker.refresh();
                return Unit.a;
        }
    }

    private Object newWithImportance(ContextOwner zoneContentView, Signal it, Continuation importance) {
        // Uses id 3, the same value the WatchSession constructor passes up; target is set right
        // after construction.
        WatchSessionJob coroutine = new WatchSessionJob(3, importance);
        coroutine.target = zoneContentView;
        return coroutine.invokeSuspend(Unit.a);
    }

    public WatchSessionJob(int id, Continuation continuation) {
        super(id, continuation);
        tag = 0;
    }

    public WatchSessionJob(WatchSession watchSession, Continuation continuation) {
        super(3, continuation);
        tag = 1;
        target = watchSession;
    }
}
