/*
 * Implements a two-argument suspend body that calls owner.c with target and spec.i once,
 * re-entering r after a suspension. It then passes target to the jp1 found by mp0.x for owner.a
 * and ci0.g. Mode 1 also calls b51.E on that node when owner.f is set.
 */
package unnamed

class ValueCollector(
    val owner: iy3,
    val target: kp1,
    val spec: dw3,
    continuation: al0?,
    val mode: Byte
) : is4(2, continuation), rm1<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun h(p1: Any?, p2: Any?): Any? {
        return (n(p2 as al0, p1 as om0) as ValueCollector).r(t55.a)
    }

    override fun n(completion: al0, input: Any?): al0 {
        return ValueCollector(owner, target, spec, completion, if (mode == 0.toByte()) 0.toByte() else 1.toByte())
    }

    override fun r(result: Any?): Any? {
        val unit = t55.a
        val suspended = pm0.COROUTINE_SUSPENDED

        if (mode == 0.toByte()) {
            when {
                started -> mn1.Z(result)
                else -> {
                    mn1.Z(result)
                    val value = spec.i
                    started = true
                    if (owner.c(target, value, this) == suspended) return suspended
                }
            }
            (mp0.x(owner.a, ci0.g) as jp1).a(target)
            return unit
        }
        // node is read at the start of every r call, including the resumed one, so after owner.c
        // completes it holds owner.a as of the resumption.
        val node = owner.a
        when {
            started -> mn1.Z(result)
            else -> {
                mn1.Z(result)
                val value = spec.i
                started = true
                if (owner.c(target, value, this) == suspended) return suspended
            }
        }
        (mp0.x(node, ci0.g) as jp1).a(target)
        if (owner.f) {
            b51.E(node)
        }
        return unit
    }
}
