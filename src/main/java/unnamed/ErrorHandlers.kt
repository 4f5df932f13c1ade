/*
 * What a failed call's error handlers need: the cause with the cancellation wrappers around it
 * taken off, and the handlers run one after another with that cause and the request.
 */
package unnamed

import io.ktor.client.utils.unwrapCancellationException

/** The first cause under a chain of cancellations that only wrap it; null stays null. */
internal fun unwrapError(cause: Throwable?): Throwable? = cause?.unwrapCancellationException()

/** Each handler is a suspend function of the error and the request, called in list order. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runHandlers(handlers: List<*>, cause: Throwable?, request: Any?) {
    for (handler in handlers) {
        (handler as suspend (Throwable?, Any?) -> Unit)(cause, request)
    }
}
