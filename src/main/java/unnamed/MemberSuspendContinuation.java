/*
 * Continuation state for a suspending call on ContinuationRunner. Resuming stores the result, sets
 * the sign bit of label and calls owner.execute again with this object, which holds the saved
 * state between suspensions.
 */
package unnamed;

public final class MemberSuspendContinuation extends ContinuationImpl {

    public final ContinuationRunner owner;

    public int label;
    public Object result;
    public Object state;

    public MemberSuspendContinuation(ContinuationRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

}
