/*
 * The coroutine context that a handler of undelivered elements runs in, as the channel helpers
 * pass it to CoreUtils.handleUncaught.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobContext {
    public final CoroutineContext context;

    public JobContext(CoroutineContext context) {
        this.context = context;
    }
}
