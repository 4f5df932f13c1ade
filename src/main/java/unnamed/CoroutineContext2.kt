/*
 * Kotlin's coroutine context under the name some Kotlin state machines use.
 */
package unnamed

typealias CoroutineContext2 = kotlin.coroutines.CoroutineContext
