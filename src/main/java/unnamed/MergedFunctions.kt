/*
 * Kotlin's precondition failures (require, check and argument checks) as functions that throw,
 * and, as an ErrorsKt, the alignment function of spaced arrangements (kind 7: start alignment).
 */
package unnamed

class MergedFunctions(kind: Byte) : ErrorsKt(kind) {
    companion object {
        /** Throws IllegalStateException, as a failed check does. */
        @JvmStatic
        fun failState(message: String): Nothing = throw IllegalStateException(message)

        /** Throws IllegalArgumentException for a bad argument. */
        @JvmStatic
        fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

        /** Throws IllegalArgumentException, as a failed require does. */
        @JvmStatic
        fun failRequire(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
