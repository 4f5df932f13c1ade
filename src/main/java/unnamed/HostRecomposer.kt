/*
 * The recomposer of a ComposeHostView, run as Compose UI runs a window's: on the main thread's
 * dispatcher, with frames from the main thread's Choreographer, so state changes are recomposed
 * and applied at the next frame, under Robolectric as on a phone. Writes to snapshot state made
 * outside composition are announced to it from the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean

class HostRecomposer {
    private val context = Dispatchers.Main + ChoreographerFrameClock(Choreographer.getInstance())
    private val scope = CoroutineScope(context)
    private val handler = Handler(Looper.getMainLooper())
    private val pending = AtomicBoolean(false)

    @JvmField
    val recomposer = Recomposer(context)

    /**
     * Sends the global snapshot's apply notifications on the main looper after writes made
     * outside any composition, at most one pending send at a time, so this recomposer sees them.
     */
    private val writes = Snapshot.registerGlobalWriteObserver {
        if (pending.compareAndSet(false, true)) {
            handler.post {
                pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    /** Stops recomposing for good; compositions under this recomposer should be disposed first. */
    fun cancel() {
        writes.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}

/** A frame clock ticking with the Choreographer of the thread that made it. */
class ChoreographerFrameClock(private val choreographer: Choreographer) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}
