/*
 * BaseContinuation under the name the stack-trace helper looks up: the base of the coroutine
 * bodies' state machines.
 */
package unnamed;

public abstract class xx extends BaseContinuation {
    protected xx(Continuation completion) {
        super(completion);
    }
}
