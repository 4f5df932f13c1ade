/*
 * The pipelines of a ktor HTTP client that plugins install their handlers on: the request
 * pipeline a request goes through before it is sent, and the response pipeline its body goes
 * through when it is received.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline

class ClientScope(client: HttpClient) {
    @JvmField
    val requestPipeline: HttpRequestPipeline = client.requestPipeline

    @JvmField
    val responsePipeline: HttpResponsePipeline = client.responsePipeline
}
