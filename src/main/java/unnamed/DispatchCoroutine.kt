/*
 * Does nothing when `owner.B` is null. Otherwise `kind` decides the form: 2 passes `event` to
 * `target.a` directly, 0 and 1 wrap it in `cq3`, and any other value wraps it in `eq3`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DispatchCoroutine(
    private val owner: h0,
    private val event: dq3,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = owner.B ?: return
        when (kind.toInt()) {
            0 -> target.a(cq3(event))
            1 -> target.a(cq3(event))
            2 -> target.a(event)
            else -> target.a(eq3(event))
        }
    }
}
