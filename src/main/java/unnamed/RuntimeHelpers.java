/*
 * Checks that compiled Kotlin code relies on at run time.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Launches block in scope; see CoroutineLauncher for the mask. */
    public static LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, BinaryOperation block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** Equality that treats two nulls as equal, as Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, as Kotlin does when a lateinit property is read before it is assigned.
     */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    /** Equality that treats two nulls as equal. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Sets value on the current node through setter when the node is new or value changed. */
    public static void update(NodeSetter setter, ComposerScope composer, Object value) {
        ClampUtils.setProperty(setter, composer, value);
    }

    /** The key-hash step that closes a node's property updates; see ClampUtils.applyKeyHash. */
    public static void finishNodeUpdate(ComposerScope composer) {
        ClampUtils.applyKeyHash(composer);
    }

    /** A remembered state of any value, backed by Compose's snapshot state. */
    public static MutableValue mutableStateOf(Object value) {
        return MutableValue.of(value);
    }
}
