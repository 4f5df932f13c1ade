/*
 * A coroutine of kotlinx.coroutines (its AbstractCoroutine, a child of the job in the context it
 * is given) that hands the state it ends in to resume once it has completed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class ContinuationBase extends AbstractCoroutine<Object> {

    protected ContinuationBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }

    /** Called with the coroutine's final state once it has completed. */
    public abstract void resume(Object state);
}
