/*
 * A scroll of a BooleanStateController (kind 16): it takes the controller's mutex at the priority
 * asked for and runs the scroll block in the controller's scroll scope, while the controller's
 * active state says that it scrolls.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class b0(
    private val controller: BooleanStateController,
    private val priority: f23,
    private val block: rm1<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val active = controller.activeState as MutableState<Any?>
        controller.mutex.mutateWith(controller.scope, priority) {
            active.value = true
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.h(this, ForeignContinuation.of(it)) }
            } finally {
                active.value = false
            }
        }
    }
}
