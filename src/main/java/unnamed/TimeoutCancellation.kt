/*
 * The cancellation a timeout raises, naming the TimeoutCoroutine whose limit expired so that
 * nested timeouts can tell theirs apart.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class TimeoutCancellation(message: String, @JvmField val coroutine: TimeoutCoroutine?) : CancellationException(message)
