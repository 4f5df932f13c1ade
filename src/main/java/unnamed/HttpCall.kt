/*
 * One HTTP call of a request on a DownloadHttpClient: a DownloadCall made from the request, so it
 * is run at most once by execute and can be cancelled from any thread; canceled tells whether
 * cancel has been called, so a caller can tell a failure caused by cancelling from a real one.
 */
package unnamed

class HttpCall(client: DownloadHttpClient, request: HttpRequest, forWebSocket: Boolean) :
    DownloadCall(client.client.newCall(request.request)) {

    val canceled: Boolean
        get() = call.isCanceled()
}
