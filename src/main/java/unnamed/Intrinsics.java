/*
 * Checks that compiled Kotlin code calls: equality that treats two nulls as equal.
 */
package unnamed;

public final class Intrinsics {

    private Intrinsics() {
    }

    /** Launches block in scope; see CoroutineLauncher for the mask. */
    public static LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, BinaryOperation block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
