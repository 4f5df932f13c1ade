/*
 * Base of the project's suspend lambdas of a given arity whose completion is a Resumable, under
 * the name some files use: Kotlin's suspend-lambda base (ContinuationImpl2). create makes a fresh
 * run of the lambda for a completion and a receiver; when Kotlin calls the lambda, its receiver
 * is shown as the project's scope and its continuation as a Resumable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

abstract class CoroutineLambda(arity: Int, completion: Resumable?) :
    ContinuationImpl2(arity, completion?.let { ForeignContinuation.of(it) }), Resumable, ContentFunction {

    open fun create(continuation: Resumable?, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Resumable;Any?) has not been overridden")

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = if (receiver is CoroutineScope) ScopeView.of(receiver) else receiver
        @Suppress("UNCHECKED_CAST")
        val resumable = continuation as? Resumable
            ?: object : Resumable, Continuation<Any?> by (continuation as Continuation<Any?>) {}
        return apply(scope, resumable)
    }
}
