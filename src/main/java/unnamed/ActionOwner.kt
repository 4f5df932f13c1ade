/*
 * Something whose state a delayed action refreshes (DelayedAction).
 */
package unnamed

interface ActionOwner {
    fun refresh()
}
