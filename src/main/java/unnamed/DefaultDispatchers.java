/*
 * The dispatcher for CPU-bound work: kotlinx.coroutines' default dispatcher, as a TaskDispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private DefaultDispatchers() {
    }
}
