/*
 * Checks that compiled Kotlin code relies on at run time.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * Always throws, as Kotlin does when a lateinit property is read before it is assigned.
     */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }
}
