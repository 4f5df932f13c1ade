/*
 * Runs a suspending content block as a two-argument coroutine lambda, handing the block a
 * KeyedContext built from the qualifier and the receiving scope's coroutine context. apply
 * makes a fresh instance through create, which keeps the receiver in scope, and then runs
 * invokeSuspend on it, so every call gets its own started flag. The first run calls the block
 * once, and a later resume only rethrows a failure and returns Unit.
 */
package unnamed

class DeliverCoroutine(
    @JvmField val block: ContentFunction,
    @JvmField val qualifier: ModifierKey?,
    continuation: Resumable?,
    @JvmField val caseId: Byte
) : CoroutineLambda(2, continuation), ContentFunction {
    /**
     * Set just before the block is called, so the next invokeSuspend on this instance is handled
     * as a resume.
     */
    @JvmField var started = false
    /**
     * The receiver passed to create; it is read as a scope on the first run only.
     */
    @JvmField var scope: Any? = null

    override fun apply(receiver: Any?, continuation: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.instance
        val layoutScope = receiver as CoroutineScope2?
        val resumable = continuation as Resumable?
        when (caseId.toInt()) {
            // Both caseId values take the same path here, in create and in invokeSuspend; they
            // differ only in the id copied into the new instance.
            0 -> return (create(resumable, layoutScope) as DeliverCoroutine).invokeSuspend(unit)
            else -> return (create(resumable, layoutScope) as DeliverCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Resumable?, value: Any?): Resumable {
        when (caseId.toInt()) {
            0 -> {
                val qualifier = this.qualifier
                val copy = DeliverCoroutine(block, qualifier, continuation, 0.toByte())
                // The constructor has no parameter for the receiver, so it is stored on the copy
                // after construction.
                copy.scope = value
                return copy
            }
            else -> {
                val qualifier = this.qualifier
                val copy = DeliverCoroutine(block, qualifier, continuation, 1.toByte())
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        var outcome: Any? = UnitValue.instance
        val qualifier = this.qualifier
        val block = this.block
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                // On resume the block's outcome is only checked for failure, and Unit is returned.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val layoutScope = scope as CoroutineScope2
                    val tq = KeyedContext(qualifier, layoutScope.context())
                    started = true
                    // The suspended marker is passed up as it is; any other return value of the
                    // block is replaced by Unit.
                    if (block.apply(tq, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val layoutScope = scope as CoroutineScope2
                    val tq = KeyedContext(qualifier, layoutScope.context())
                    started = true
                    if (block.apply(tq, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
