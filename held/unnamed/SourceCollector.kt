/*
 * Implements a two-argument suspend body that starts a flow collection once and, if that
 * collection suspends, is re-entered through r until it finishes. Each invocation goes through n,
 * which builds a fresh instance, so the started flag never carries over between invocations.
 */
package unnamed

class SourceCollector(
    val host: hn3,
    val state: kl3,
    val handler: ll3,
    continuation: al0?,
    val mode: Byte
) : is4(2, continuation), rm1<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun h(p1: Any?, p2: Any?): Any? {
        return (n(p2 as al0, p1 as om0) as SourceCollector).r(t55.a)
    }

    override fun n(completion: al0, input: Any?): al0 {
        return SourceCollector(host, state, handler, completion, if (mode == 0.toByte()) 0.toByte() else 1.toByte())
    }

    override fun r(result: Any?): Any? {
        val unit = t55.a
        val coroutineSuspended = pm0.COROUTINE_SUSPENDED
        // Mode 0 passes the flow through q75.p and collects it through an l01 wrapper holding a
        // new ew3, while mode 1 collects the flow directly with the same kind of collector.
        if (mode == 0.toByte()) {
            when {
                started -> mn1.Z(result)
                else -> {
                    mn1.Z(result)
                    val changes = q75.p(gn1.w0(dn3(host, 0)))
                    val collector = en3(state, handler, host, 0)
                    started = true
                    val seen = ew3()
                    if (changes.a(l01(seen, collector, 1), this) == coroutineSuspended) return coroutineSuspended
                }
            }
            return unit
        }
        when {
            started -> mn1.Z(result)
            else -> {
                mn1.Z(result)
                val flow = gn1.w0(dn3(host, 1))
                val collector = en3(state, handler, host, 1)
                started = true
                if (flow.a(collector, this) == coroutineSuspended) return coroutineSuspended
            }
        }
        return unit
    }
}
