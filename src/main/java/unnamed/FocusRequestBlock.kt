/*
 * Asks for focus through a focus requester once its screen has entered the composition.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class FocusRequestBlock(private val requester: FocusRequesterRef, completion: Continuation?, private val kind: Byte) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { requester.requestFocus() }.startCoroutineUninterceptedOrReturn(second as Continuation)
}
