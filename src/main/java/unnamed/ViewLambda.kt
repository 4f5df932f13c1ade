/*
 * Work on a view that must run on the main thread; kind picks it. Kind 18 detaches the view's
 * current ViewAttachment (the tag, when it is one) with the detach operation and clears the tag.
 */
package unnamed

import android.view.View

class ViewLambda(
    private val view: View,
    private val detach: BinaryOperation,
    private val completion: Continuation?,
    private val kind: Int,
) : BinaryOperation {
    override fun apply(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            18 -> {
                val tag = view.tag
                if (tag is ViewAttachment) {
                    detach.apply(tag, view)
                    view.tag = null
                }
            }
            else -> throw IllegalStateException("No body for kind $kind")
        }
        return kotlin.Unit
    }
}
