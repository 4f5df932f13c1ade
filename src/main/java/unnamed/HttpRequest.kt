/*
 * A finished HTTP request, built from a RequestBuilder: OkHttp's request under the name the
 * callers use.
 */
package unnamed

import okhttp3.Request

class HttpRequest(builder: RequestBuilder) {
    @JvmField
    val request: Request = builder.builder.build()
}
