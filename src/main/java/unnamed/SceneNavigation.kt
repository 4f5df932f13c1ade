/*
 * Opens what a card was clicked for: the clicked scene (kinds 2 to 4, the home feed's cards) or
 * performer (kind 5, a scene's cast) goes to onEvent as the entry that shows it.
 */
package unnamed

class SceneNavigation(private val onEvent: dm1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : dm1<Any?, Any?> {
    override fun b(value: Any?): Any? {
        onEvent.b(FilterEntry.of(value))
        return Unit
    }
}
