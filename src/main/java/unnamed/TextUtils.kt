/*
 * Reading a composition local from the locals a node keeps, as text input code does.
 */
package unnamed

object TextUtils {
    /** The value of local in locals, or null when the locals are not a node's. */
    @JvmStatic
    fun lookup(locals: Location, local: ThemeHolder): Any? = (locals as? LocalValues)?.get(local.local)
}
