/*
 * A coroutine dispatcher under the project's name: it hands every task to the kotlinx.coroutines
 * dispatcher it wraps.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public TaskDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
