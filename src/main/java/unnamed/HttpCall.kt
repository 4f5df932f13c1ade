/*
 * One HTTP call of a request on a DownloadHttpClient, run at most once by execute and cancellable
 * from any thread; canceled tells whether cancel has been called, so a caller can tell a failure
 * caused by cancelling from a real one.
 */
package unnamed

import okhttp3.Call

class HttpCall(client: DownloadHttpClient, request: HttpRequest, forWebSocket: Boolean) : DownloadCall {
    private val call: Call = client.client.newCall(request.request)

    val canceled: Boolean
        get() = call.isCanceled()

    /** Blocks until the response headers arrive. */
    override fun execute(): DownloadResponse = DownloadResponse(call.execute())

    fun cancel() {
        call.cancel()
    }
}
