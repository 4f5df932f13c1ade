/*
 * Two coroutine steps share one class, chosen by kind. Kind 0 gives a jz1 a new wr4 scope linked
 * to a parent job found in the pb0 context, runs a dm1 in it, and then calls j0 on that scope.
 * Kind 1 wraps a fa4 and the px1 context's n in a da4 and hands it, with a jz1, to an sm1. In both
 * cases g builds a fresh instance from its arguments and runs r; started tells a resumed r that
 * the first step already ran.
 */
package unnamed

class RetryCollectJob : is4, sm1 {
    @JvmField
    var started: Boolean = false

    @JvmField
    var currentJob: jz1? = null

    @JvmField
    var pendingValue: Any? = null

    /**
     * 0 or 1, fixed by the constructor; it selects the branch in g and r.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val context: Any

    @JvmField
    var retryPolicy: nm1? = null

    constructor(sm: sm1, px: px1, al: al0) : super(3, al) {
        kind = 1
        retryPolicy = sm
        context = px
    }

    constructor(pb: pb0, al: al0) : super(3, al) {
        kind = 0
        context = pb
    }

    override fun g(receiver: Any?, argument: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val retryPolicyCont = RetryCollectJob(context as pb0, continuation as al0)
                retryPolicyCont.currentJob = receiver as jz1
                retryPolicyCont.retryPolicy = argument as dm1
                return retryPolicyCont.r(t55.a)
            }
            else -> {
                val next = RetryCollectJob(retryPolicy as sm1, context as px1, continuation as al0)
                next.pendingValue = receiver as fa4
                next.currentJob = argument as jz1
                return next.r(t55.a)
            }
        }
    }

    override fun r(result: Any?): Any? {
        val coroutineSuspended: Any = pm0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val retryCoroutineScope: wr4
                var cause: Throwable? = null
                // On first entry the fields are cleared before the dm1 runs, so only pendingValue
                // holds the scope across a suspension.
                if (!started) {
                    mn1.Z(result)
                    val retryJob = currentJob as jz1
                    val retryFlowCollector = retryPolicy as dm1
                    retryCoroutineScope = wr4(retryJob.e)
                    val parentJob = (context as pb0).a.n.u(n24.M)!! as f82
                    // Tie the new job to the parent job in both directions.
                    val handle = parentJob.B(g21(retryCoroutineScope, 18.toByte()))
                    retryCoroutineScope.B(g21(handle, 19.toByte()))
                    try {
                        retryJob.e = retryCoroutineScope
                        currentJob = null
                        retryPolicy = null
                        pendingValue = retryCoroutineScope
                        started = true
                        if (retryFlowCollector.b(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        cause = e
                    }
                } else {
                    retryCoroutineScope = pendingValue as wr4
                    try {
                        mn1.Z(result)
                    } catch (e: Throwable) {
                        cause = e
                    }
                }

                // A failure is passed to W as a ze0 and rethrown. j0 runs in the finally block on
                // that path and directly on success, so it runs once either way.
                if (cause != null) {
                    try {
                        retryCoroutineScope.W(ze0(cause, false))
                        throw cause
                    } finally {
                        retryCoroutineScope.j0()
                    }
                }

                retryCoroutineScope.j0()
                return t55.a
            }
            else -> {
                val pendingData = pendingValue as fa4?
                val awaitRetryScope = currentJob
                // On resume the result is checked and returned as is, without calling the sm1
                // again.
                if (started) {
                    mn1.Z(result)
                    return result
                }
                mn1.Z(result)
                val memoizedCollectorScope = retryPolicy as sm1
                val immediateContext = da4(pendingData, (context as px1).n)
                pendingValue = null
                currentJob = null
                started = true
                return memoizedCollectorScope.g(immediateContext, awaitRetryScope, this)
            }
        }
    }
}
