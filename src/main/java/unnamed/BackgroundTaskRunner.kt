/*
 * Runs TaskRequests in the background; dispatchers holds the contexts it runs them in, made when
 * first needed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class BackgroundTaskRunner(@JvmField val dispatchers: Contexts = Contexts()) {

    /** ioContext is where blocking work goes: the IO dispatcher unless another one is given. */
    class Contexts(@JvmField val ioContext: Lazy<CoroutineContext> = lazy { Dispatchers.IO })
}
