/*
 * A coroutine scope tied to a place in the composition (Compose's rememberCoroutineScope): its
 * coroutines run in the composition's coroutine context and are cancelled when the place leaves
 * the composition.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class TaskScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext parent) {
        Job parentJob = (Job) parent.get(Job.Key);
        this.context = parent.plus(JobKt.Job(parentJob));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
