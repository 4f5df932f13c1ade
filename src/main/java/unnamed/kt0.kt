/*
 * The scope that a BooleanStateController's scroll blocks run in (Compose's ScrollScope):
 * scrollBy hands the delta to the controller and keeps which way the last scroll went.
 */
package unnamed

import androidx.compose.runtime.MutableState

class kt0(private val controller: BooleanStateController) {
    /** Scrolls by pixels; answers how much of it the controller took (nothing for NaN). */
    @Suppress("UNCHECKED_CAST")
    fun scrollBy(pixels: Float): Float {
        if (pixels.isNaN()) return 0f
        val delta = controller.e(pixels)
        (controller.secondState as MutableState<Any?>).value = delta > 0
        (controller.thirdState as MutableState<Any?>).value = delta < 0
        return delta
    }
}
