/*
 * A chain node that can take focus (kind 0x400). Its state says whether it holds focus itself
 * (ACTIVE), through a child (ACTIVE_PARENT), holds it against moves (CAPTURED) or has none.
 */
package unnamed

open class FocusTarget : UiNode() {
    enum class State { ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE }

    @JvmField
    var state = State.INACTIVE

    init {
        kindSet = 0x400
    }

    fun focusState(): State = state

    /** The target's rectangle in its coordinates: from the origin to the size it was given. */
    fun focusRect(coordinates: Coordinator): FloatBounds = FloatBounds(0f, 0f, coordinates.width, coordinates.height)
}
