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

    @JvmField
    val recomposer = Recomposer(context)

    init {
        SnapshotNotifications.ensureStarted()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    /** Stops recomposing for good; compositions under this recomposer should be disposed first. */
    fun cancel() {
        recomposer.cancel()
        scope.cancel()
    }
}

/** A frame clock ticking with the Choreographer of the thread that made it. */
class ChoreographerFrameClock(@JvmField val choreographer: Choreographer) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { CaptureFunction(this, callback, 3).invoke(it) }
    }
}

/**
 * Sends the global snapshot's apply notifications on the main looper after writes made outside
 * any composition, one pending send at a time, so the recomposers and the snapshot flows
 * of services see those changes. Whether a send is pending is asked of the looper's queue itself,
 * so a queue that is cleared (as between Robolectric tests) cannot leave later writes unsent.
 */
internal object SnapshotNotifications {
    private val started = AtomicBoolean(false)
    private const val SEND = 1
    private val handler = Handler(Looper.getMainLooper()) {
        Snapshot.sendApplyNotifications()
        true
    }

    fun ensureStarted() {
        if (started.compareAndSet(false, true)) {
            Snapshot.registerGlobalWriteObserver {
                if (!handler.hasMessages(SEND)) {
                    handler.sendEmptyMessage(SEND)
                }
            }
        }
    }
}
