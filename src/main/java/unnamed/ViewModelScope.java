/*
 * The scope that the app's shared objects launch their work in: a supervisor job, so one failed
 * task does not cancel the others, on the main thread's dispatcher, resuming at once when already
 * on the main thread. The download service runs its work in one as well (ServiceScope).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScope implements ServiceScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
