/*
 * Saved state for a suspending SuspendingHelpers.run call. On resume the result is stored, label
 * gets its top bit set, and run is called again with null arguments and this object, which carries
 * channel, scope and the step reached.
 */
package unnamed;

public final class ScopedSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ee4 channel;
    public rr4 scope;

    public ScopedSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SuspendingHelpers.run(null, null, null, this);
    }
}
