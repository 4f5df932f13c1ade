/*
 * State machine of a suspending lambda taking arity arguments: create copies it for a new run with
 * a completion, and invokeSuspend runs its body.
 */
package unnamed;

public abstract class ContinuationImpl2 extends ContinuationImpl {
    public final int arity;

    protected ContinuationImpl2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
