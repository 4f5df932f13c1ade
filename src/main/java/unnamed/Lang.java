/*
 * Kotlin's equality of two possibly null values, and launching one of the project's suspending
 * blocks on a scope (RuntimeHelpers.launch).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Lang {
    private Lang() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Mask bits 1 and 2 leave the context and start mode at their defaults. */
    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            SuspendBlock block, int defaults) {
        return RuntimeHelpers.launch(scope, context, start, block, defaults);
    }
}
