/*
 * Posts work to a thread through its Handler (a). c gives an empty message slot; once a is set to
 * a Message from the handler, b sends it.
 */
package unnamed

import android.os.Handler
import android.os.Message

class bt4(@JvmField val a: Handler) {
    fun d(runnable: Runnable): Boolean = a.post(runnable)

    class Slot {
        @JvmField
        var a: Message? = null

        fun b() {
            checkNotNull(a) { "No message to send" }.sendToTarget()
            a = null
        }
    }

    companion object {
        @JvmStatic
        fun c(): Slot = Slot()
    }
}
