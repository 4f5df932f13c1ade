/*
 * State machine of one suspend function call; its context is the one of the caller's completion.
 */
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {

    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
