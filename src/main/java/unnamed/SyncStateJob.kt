/*
 * Builds a suspend block that, when oldValue and newValue differ, runs the reset calls on animator
 * and viewModel before the position-based steps. When the values are equal, it returns early if
 * viewModel.n already holds that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun <S> syncStateJob(
    oldValue: S,
    newValue: S,
    viewModel: b84<S>,
    animator: y15<S>,
    position: Float,
): suspend CoroutineScope.() -> Unit = job@{
    if (oldValue != newValue) {
        viewModel.A()
    } else {
        viewModel.z = null
        if (viewModel.n.value == oldValue) {
            return@job
        }
    }
    val unchanged = oldValue == newValue
    // These steps run only when the values differ.
    if (!unchanged) {
        animator.r(oldValue)
        animator.n(0L)
        viewModel.m.value = oldValue
        animator.j(position)
    }
    viewModel.F(position)
    if (viewModel.y.k()) {
        launch {
        }
    } else {
        viewModel.x = Long.MIN_VALUE
    }
    viewModel.I()
    viewModel.E()
}
