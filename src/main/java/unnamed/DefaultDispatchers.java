/*
 * The shared dispatcher for CPU-bound work (kotlinx.coroutines' Default) under the project's
 * dispatcher type.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private DefaultDispatchers() {
    }
}
