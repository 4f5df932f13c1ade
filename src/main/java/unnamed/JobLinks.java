/*
 * Ties listeners to the job of a coroutine context: jobOf finds the job, attach calls the listener
 * when the job is cancelled (or completes, unless onCancelling only) and returns the handle that
 * detaches it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobLinks {

    private JobLinks() {
    }

    /** The context's job; a context without one fails with IllegalStateException. */
    public static Job jobOf(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }

    public static JobHandle attach(Job job, boolean onCancelling, Function1<? super Throwable, kotlin.Unit> listener) {
        DisposableHandle handle = job.invokeOnCompletion(onCancelling, true, listener);
        return handle::dispose;
    }
}
