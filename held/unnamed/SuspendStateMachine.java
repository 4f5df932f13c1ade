/*
 * Resumes through owner.b: r saves the result, sets the sign bit of label, and calls owner.b again
 * with null and this continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendStateMachine(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
