/*
 * Keeps which focus target holds focus in a window.
 */
package unnamed

class FocusOwnerImpl {
    private var active: FocusTarget? = null

    fun activeFocusTarget(): FocusTarget? = active

    /** Gives focus to target, taking it from the one that had it; null clears focus. */
    fun setActiveFocusTarget(target: FocusTarget?) {
        active?.state = FocusTarget.State.INACTIVE
        target?.state = FocusTarget.State.ACTIVE
        active = target
    }
}
