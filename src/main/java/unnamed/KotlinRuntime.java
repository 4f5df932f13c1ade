/*
 * Another name for the runtime helpers compiled Kotlin code calls: launching one of the project's
 * suspending lambdas in a scope, and equality that treats two nulls as equal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class KotlinRuntime {

    private KotlinRuntime() {
    }

    /** Launches block in scope and returns the new coroutine's job; see CoroutineLauncher for the mask. */
    public static StandaloneJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, BinaryOperation block, int mask) {
        return new StandaloneJob(RuntimeHelpers.launch(scope, context, start, block, mask));
    }

    /** Launches a suspending lambda that is called through h (an rm1) as launch above does. */
    public static StandaloneJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, rm1 block, int mask) {
        return launch(scope, context, start, (BinaryOperation) block::h, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
