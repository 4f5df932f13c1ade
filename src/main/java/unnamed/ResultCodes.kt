/*
 * The result code a finished action reports when it went as asked.
 */
package unnamed

object ResultCodes {
    @JvmField
    val code: Int = 0
}
