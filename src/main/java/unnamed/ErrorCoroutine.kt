/*
 * Unwraps the cause, runs every handler with it and the request, then returns it.
 */
package unnamed

private suspend fun runErrorHandlers(
    handlers: List<*>,
    cause: Throwable?,
    request: Any?,
): Throwable? {
    val err = unwrapError(cause)
    runHandlers(handlers, err, request)
    return err
}
