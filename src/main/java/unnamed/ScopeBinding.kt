/*
 * The scopes a route's screen is shown in, as the screen's composition local (LocalProvider)
 * gives them to its content: the scope of the box the host lays it out in and the scope of its
 * content.
 */
package unnamed

class ScopeBinding(@JvmField val scope: ScopeHolder?, @JvmField val contentScope: ContentScope?)

/** The composition local that holds a route screen's ScopeBinding; null outside a route. */
object LocalProvider {
    @JvmField
    val local = androidx.compose.runtime.staticCompositionLocalOf<ScopeBinding?> { null }

    fun provides(binding: ScopeBinding): androidx.compose.runtime.ProvidedValue<ScopeBinding?> = local provides binding
}
