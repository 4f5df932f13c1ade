/*
 * Base of the project's coroutine state machines, doing what Kotlin's own continuation base does:
 * resuming runs invokeSuspend, and a body that finishes without suspending resumes its completion
 * with the outcome (a thrown exception becomes a failed result), unwinding a chain of these
 * machines in a loop rather than by recursion. A resumption whose context has a dispatcher that
 * asks for dispatch goes through that dispatcher, so a body resumes on the thread of its scope
 * however it was woken. It is written in Kotlin so that Kotlin subclasses see resumeWith as
 * implemented; invokeSuspend and the completions get results in Kotlin's raw form, a failure being
 * Kotlin's failure value.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseContinuation protected constructor(
    /** The continuation that receives this body's outcome; null in a template that is only copied. */
    @JvmField val completion: Continuation?,
) : Continuation {

    abstract fun invokeSuspend(result: Any?): Any?

    /** Makes a fresh machine for a new run; bodies that can be started again override it. */
    open fun create(completion: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(completion: Continuation?, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /** The context of the call this machine runs for: its context, under Kotlin's internal name. */
    val callContext: CoroutineContext
        get() = context

    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { RawResults.failure(it) })
        val context = context
        val interceptor = context[ContinuationInterceptor]
        if (interceptor is CoroutineDispatcher && interceptor.isDispatchNeeded(context)) {
            interceptor.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                value
            } catch (e: Throwable) {
                RawResults.failure(e)
            }
            if (next is BaseContinuation) {
                current = next
                param = outcome
            } else {
                RawResults.resume(next!!, outcome)
                return
            }
        }
    }
}
