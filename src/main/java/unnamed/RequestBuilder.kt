/*
 * Builds an HTTP request: OkHttp's request builder under the name the callers use. The
 * constructor's argument is the default-argument mask of the compiled constructor; callers leave
 * every argument at its default, so it changes nothing.
 */
package unnamed

import okhttp3.Request
import okhttp3.RequestBody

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

    /** A URL parsed beforehand; when set, NetRequest requests it instead of one given as text. */
    @JvmField
    var httpUrl: ParsedUrl? = null

    /** Sets the method, such as GET or POST, with its body (null for none). */
    fun method(method: String, body: RequestBody?): RequestBuilder {
        builder.method(method, body)
        return this
    }
}
