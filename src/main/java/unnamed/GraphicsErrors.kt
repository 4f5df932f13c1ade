/*
 * Errors of the graphics layers.
 */
package unnamed

object GraphicsErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
