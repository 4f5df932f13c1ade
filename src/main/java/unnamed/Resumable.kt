/*
 * The continuation a pointer handler or another suspending step of the app is resumed through:
 * Kotlin's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

interface Resumable : Continuation<Any?>
