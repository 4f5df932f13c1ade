/*
 * Helpers of compiled Kotlin code: null-safe equality and launching a project coroutine body in a
 * scope (see CoroutineLauncher for the mask).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     BinaryOperation block, int mask) {
        return (LaunchedJob) CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
