/*
 * A continuation that a state machine suspends on while blocking work finishes elsewhere, and that
 * cancelling the coroutine ends early. Resuming it before getResult is read hands the value back
 * directly; resuming it later resumes the delegate. A FailureResult passed to resumeWith is a
 * failure. Once initCancellability has run, cancelling the coroutine's job resumes it with a
 * CancellationException and runs the handler given to invokeOnCancellation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * [resumeMode] is kotlinx's resume mode of the compiled call (1, cancellable); resumption always
 * goes through [delegate], which is already intercepted.
 */
class CancellableContinuation2(resumeMode: Int, private val delegate: kotlin.coroutines.Continuation<Any?>) : CompletableResult {
    private val lock = Any()
    private var state = UNDECIDED
    private var result: Any? = null
    private var handler: CancelHandler? = null
    private var registration: DisposableHandle? = null

    /** Makes cancelling the job of the delegate's context cancel this continuation. */
    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = delegate.context[Job] ?: return
        registration = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            cancel(cause)
        }
    }

    fun invokeOnCancellation(handler: CancelHandler) {
        this.handler = handler
    }

    /** Resumes with value; a FailureResult resumes with its exception. Later resumptions are ignored. */
    fun resumeWith(value: Any?) {
        complete(value)
    }

    /** Resumes with result, a ResultFailure with its error. */
    override fun l(result: Any?) {
        resumeWith(if (result is ResultFailure) FailureResult(result.exception) else result)
    }

    /**
     * Resumes with a CancellationException (cause, or one made for it) and runs the cancellation
     * handler; false if the continuation was already resumed.
     */
    fun cancel(cause: Throwable?): Boolean {
        val exception = cause as? CancellationException ?: CancellationException("Continuation cancelled").also { it.initCause(cause) }
        if (!complete(FailureResult(exception))) {
            return false
        }
        handler?.invoke(cause)
        return true
    }

    /**
     * The value if the continuation has already been resumed (a failure is thrown), otherwise the
     * suspension marker: the delegate is then resumed when the value comes.
     */
    fun getResult(): Any? {
        synchronized(lock) {
            if (state == UNDECIDED) {
                state = SUSPENDED
                return COROUTINE_SUSPENDED
            }
        }
        val value = result
        if (value is FailureResult) {
            throw value.exception
        }
        return value
    }

    private fun complete(value: Any?): Boolean {
        val wasSuspended: Boolean
        synchronized(lock) {
            if (state == RESUMED) {
                return false
            }
            wasSuspended = state == SUSPENDED
            result = value
            state = RESUMED
        }
        registration?.dispose()
        if (wasSuspended) {
            delegate.resumeWith(if (value is FailureResult) Result.failure(value.exception) else Result.success(value))
        }
        return true
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}
