/*
 * Holds at most one zv1 lock, registering it with the scheduler on acquire and handing its release
 * to the scheduler on every release path.
 */
package unnamed

class LockController : jy2(), do3 {
    lateinit var scheduler: d13
    var heldLock: zv1? = null

    /**
     * An ew1 task is launched only when keyboardEvent is un3.Main and event.f is 4 or 5, with a
     * last argument of 0 or 1. All other events are ignored.
     */
    override fun O(event: tn3, keyboardEvent: un3, streamUrl: Long) {
        if (keyboardEvent == un3.Main) {
            when (event.f) {
                4 -> l72.F(K0(), null, null, ew1(this, null, 0), 3)
                5 -> l72.F(K0(), null, null, ew1(this, null, 1), 3)
            }
        }
    }

    override fun P0() {
        releaseHeld()
    }

    suspend fun acquire() {
        if (heldLock == null) {
            val newLock = zv1()
            scheduler.a(newLock)
            heldLock = newLock
        }
    }

    suspend fun releaseAsync() {
        heldLock?.let {
            scheduler.a(aw1(it))
            heldLock = null
        }
    }

    fun releaseHeld() {
        heldLock?.let {
            scheduler.b(aw1(it))
            heldLock = null
        }
    }

    override fun s0() = releaseHeld()
}
