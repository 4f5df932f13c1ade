/*
 * State machine of one suspend function call whose body is r: resuming it runs r with the
 * outcome of the call it waited for.
 */
package unnamed;

public abstract class bl0 extends ContinuationImpl {

    protected bl0(Continuation completion) {
        super(completion);
    }

    /** Runs the body with the outcome it was resumed with. */
    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
