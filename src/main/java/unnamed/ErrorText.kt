/*
 * The text shown for a failure: the exception's message, or a general one when it has none.
 */
package unnamed

object ErrorText {
    @JvmStatic
    fun of(error: Throwable): String = error.message ?: "Something went wrong"
}
