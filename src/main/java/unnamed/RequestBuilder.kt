/*
 * Builds an HTTP request: OkHttp's request builder under the name the callers use. The
 * constructor's argument is the default-argument mask of the compiled constructor; callers leave
 * every argument at its default, so it changes nothing.
 */
package unnamed

import okhttp3.Request

class RequestBuilder(defaultsMask: Byte) {
    @JvmField
    val builder: Request.Builder = Request.Builder()

    fun url(url: String): RequestBuilder {
        builder.url(url)
        return this
    }

    /** Sets header name to value, replacing any earlier value. */
    fun header(name: String, value: String): RequestBuilder {
        builder.header(name, value)
        return this
    }
}
