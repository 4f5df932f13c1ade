/*
 * Resume point for SessionManager.refreshSession: it keeps a result, a label and two argument
 * slots, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public boolean ownsResult;
    public UserInfo firstArg;
    public ActiveSession secondArg;
    public Object result;
    public int label;
    public final SessionManager owner;

    public StateMachineContinuation(SessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower label bits unchanged.
        label |= 0x80000000;
        return owner.refreshSession(false, null, null, this);
    }
}
