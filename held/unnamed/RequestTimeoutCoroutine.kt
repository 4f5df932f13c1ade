/*
 * Stores timeout settings in the request's engine capabilities and then executes the request.
 * Values already in a TimeoutConfig override the arguments, and each one is validated before it is
 * written back. For non-WebSocket requests with a finite connect timeout, a coroutine watches the
 * request, and that coroutine is cancelled when the execution context completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

private suspend fun applyRequestTimeouts(
    sender: RequestSender,
    request: RequestBuilder,
    connectTimeout: Long?,
    readTimeout: Long?,
    writeTimeout: Long?,
): Any? {
    val protocol = request.url.protocol().name
    // WebSocket requests never use the connect timeout.
    val isWs = protocol.equals("ws") || protocol.equals("wss")
    val attributes = request.attributes
    val capabilities = attributes.getOrNull(engineCapabilitiesKey) as Map<*, *>?
    var config = capabilities?.get(TimeoutCapability) as TimeoutConfig?
    var read = readTimeout
    var write = writeTimeout
    var connect = connectTimeout
    // A config is created only when there is a value to store. For a ws request whose only value
    // is connect = 5000, no config is created.
    if (config == null && (!isWs && connect != null || read != null || write != null)) {
        config = TimeoutConfig()
        @Suppress("UNCHECKED_CAST")
        (attributes.computeIfAbsent(engineCapabilitiesKey) { mutableMapOf<Any, Any>() } as MutableMap<Any, Any>)
            .put(TimeoutCapability, config)
    }
    if (config != null) {
        read = config.readTimeout ?: read
        TimeoutConfig.validate(read)
        config.readTimeout = read
        write = config.writeTimeout ?: write
        TimeoutConfig.validate(write)
        config.writeTimeout = write
        if (!isWs) {
            connect = config.connectTimeout ?: connect
            TimeoutConfig.validate(connect)
            config.connectTimeout = connect
            // Long.MAX_VALUE means no limit, so no watcher is launched.
            if (connect != null && connect != Long.MAX_VALUE) {
                val executionContext = request.executionContext
                val timeout = connect
                val timeoutJob = sender.launch(CoroutineName("request-timeout")) {
                    awaitRequestTimeout(timeout, request, executionContext)
                }
                // Cancels the watcher once the request finishes, so it cannot fire afterwards.
                request.executionContext.invokeOnCompletion { timeoutJob.cancel() }
            }
        }
    }
    return sender.delegate.execute(request)
}
