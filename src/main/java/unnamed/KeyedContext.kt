/*
 * The scope a state producer runs in: the state it produces into (state) and the coroutine
 * context of the effect that runs it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class KeyedContext(@JvmField val state: ModifierKey?, override val coroutineContext: CoroutineContext) : CoroutineScope2
