/*
 * Makes the animated floats (FloatState) the composables remember.
 */
package unnamed

object FloatStates {
    @JvmStatic
    fun animatable(initial: Float): FloatState = FloatState(initial)
}
