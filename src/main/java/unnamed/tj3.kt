/*
 * The platform the HTTP client runs on (a): an sk0 once the application has set it, otherwise
 * null.
 */
package unnamed

object tj3 {
    @JvmField
    @Volatile
    var a: Any? = null
}
