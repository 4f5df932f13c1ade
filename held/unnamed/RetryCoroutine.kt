/*
 * Each helper wraps one pipeline step. The two retry helpers run proceed() and, on any failure,
 * pass the request (or a ContextWrapper around the builder) and the cause to the handler. They
 * rethrow whatever Throwable it returns, and a null return swallows the failure.
 */
package unnamed

private suspend fun PageContext.retryWithHandler(handler: suspend (Any?, Throwable) -> Throwable?) {
    try {
        proceed()
    } catch (cause: Throwable) {
        handler((context as ClientCall).request(), cause)?.let { error -> throw error }
    }
}

private suspend fun PageContext.retryWithWrapper(handler: suspend (Any?, Throwable) -> Throwable?) {
    try {
        proceed()
    } catch (cause: Throwable) {
        val builder = context as RequestBuilder
        handler(ContextWrapper(builder), cause)?.let { error -> throw error }
    }
}

private suspend fun PageContext.retryCollect(collector: suspend (CollectorSink, Any?, Any?, Any?) -> Any?) {
    val result = collector(
        CollectorSink(),
        context,
        subject(),
        (context as RequestBuilder).attributes.getOrNull(bodyTypeKey),
    )
    // A null from the collector leaves the subject unchanged, and this step then ends without
    // calling proceedWith.
    if (result != null) proceedWith(result)
}
