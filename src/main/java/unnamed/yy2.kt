/*
 * How much longer than normal animations take in a coroutine context (Compose's
 * MotionDurationScale): E is the factor, and 0 makes them end at once.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface yy2 : CoroutineContext.Element {
    fun E(): Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<yy2>
}
