/*
 * Equality that compiled Kotlin code uses for data classes: two nulls are equal.
 */
package unnamed;

public final class l72 {

    private l72() {
    }

    /** Null-safe equality. */
    /** Launches block in scope; see CoroutineLauncher for the mask. */
    public static kotlinx.coroutines.Job F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, BinaryOperation block, int mask) {
        return RuntimeHelpers.launch(scope, context, start, block, mask);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
