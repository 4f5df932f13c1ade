/*
 * A handle on a player (i). The player only takes calls on its application thread (M checks
 * this), talks to its playback thread through a handler (l.r), and tells its listeners about
 * events (m.e, with the event's flag).
 */
package unnamed

import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

class oc1(@JvmField val i: Player) {
    class Player(@JvmField val l: Internal, @JvmField val m: Listeners, private val applicationLooper: Looper) {
        fun M() {
            check(Looper.myLooper() == applicationLooper) { "Player is accessed on the wrong thread" }
        }
    }

    class Internal(@JvmField val r: bt4)

    fun interface Listener {
        fun onSpeedChanged(speed: Int)
    }

    class Listeners {
        @JvmField
        val listeners = CopyOnWriteArrayList<Listener>()

        fun e(eventFlag: Int, event: hq0) {
            for (listener in listeners) event.invoke(listener)
        }
    }
}
