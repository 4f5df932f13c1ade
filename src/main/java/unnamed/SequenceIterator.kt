/*
 * The iterator of a sequence built by a suspending block (Kotlin's sequence { }): hasNext runs
 * the block until it yields a value or ends; yieldValue hands a value over and suspends the block
 * until the next one is asked for. The block's coroutine, not yet started, is nextStep.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SequenceIterator : Iterator<Any?>, Continuation<Unit> {
    @JvmField
    var nextStep: Continuation<Unit>? = null

    private var ready = false
    private var done = false
    private var nextValue: Any? = null

    override fun hasNext(): Boolean {
        while (!ready) {
            if (done) {
                return false
            }
            val step = nextStep ?: throw IllegalStateException("Sequence block did not yield or finish")
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return true
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        ready = false
        val value = nextValue
        nextValue = null
        return value
    }

    /** Hands value to the iterator; the block goes on from continuation when a value is asked for again. */
    fun yieldValue(value: Any?, continuation: Continuation<Unit>): Any? {
        nextValue = value
        ready = true
        nextStep = continuation
        return COROUTINE_SUSPENDED
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}
