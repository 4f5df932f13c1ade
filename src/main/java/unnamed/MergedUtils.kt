/*
 * Materializing a node's modifier, and the delay support of a coroutine context that timeouts are
 * scheduled with: the context's dispatcher when it can delay, otherwise a shared timer thread.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable

@OptIn(InternalCoroutinesApi::class)
object MergedUtils {
    @JvmStatic
    fun materialize(composer: ComposerScope, modifier: UiModifier): Modifier2 =
        ModifierMaterializer.materialize(composer, modifier as Modifier2)

    /** Runs a block once a time has passed, unless the returned handle is disposed first. */
    fun interface TimeoutScheduler {
        fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
    }

    @JvmStatic
    fun delayOf(context: CoroutineContext): TimeoutScheduler {
        val delay = context[ContinuationInterceptor] as? Delay ?: TimerDelay
        return TimeoutScheduler { timeMillis, block, blockContext -> delay.invokeOnTimeout(timeMillis, block, blockContext) }
    }

    /** Delays on one daemon thread, for contexts whose dispatcher cannot. */
    private object TimerDelay : Delay {
        private val timer = Executors.newSingleThreadScheduledExecutor { task ->
            Thread(task, "timeout-timer").apply { isDaemon = true }
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val future = timer.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
            continuation.invokeOnCancellation { future.cancel(false) }
        }

        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            return DisposableHandle { future.cancel(false) }
        }
    }
}
