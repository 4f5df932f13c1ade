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

public final class TaskScope implements CoroutineScope, RememberObserver, LayoutScope {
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

    /**
     * As the scope the live TV screens keep their remembered scope under (LayoutScope): the
     * screen's density, a left-to-right layout, and always ready, since nothing is measured here.
     */
    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public boolean isLayoutReady() {
        return true;
    }
}
