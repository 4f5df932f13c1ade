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

    /** Fails as reading a lateinit property that was never set does. */
    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Fills the parent's width. */
    public static final SizeElement FILL_WIDTH = new SizeElement.FillWidth(1.0F);

    /** As tall as the content. */
    public static final SizeElement WRAP_HEIGHT = new SizeElement.WrapHeight();

    /** modifier followed by next. */
    public static Modifier2 then(Modifier2 modifier, Modifier2 next) {
        return modifier.then(next);
    }
}
