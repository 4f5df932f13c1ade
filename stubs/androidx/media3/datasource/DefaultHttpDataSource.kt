/*
 * Stand-in for androidx.media3's DefaultHttpDataSource (media3 is not served here): reads an
 * http(s) address through HttpURLConnection with the factory's user agent, timeouts and redirect
 * rule. Redirects between http and https are followed only when allowed, as in media3.
 */
package androidx.media3.datasource

import android.net.Uri
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Opens each address from its first byte and sends no Range header, whatever dataSpec's position
 * and length say, where media3 asks for just that range; getResponseHeaders stays empty here,
 * while media3 returns the connection's headers.
 */
class DefaultHttpDataSource private constructor(
    private val userAgent: String?,
    private val connectTimeoutMs: Int,
    private val readTimeoutMs: Int,
    private val allowCrossProtocolRedirects: Boolean,
) : HttpDataSource {
    private var connection: HttpURLConnection? = null
    private var stream: InputStream? = null
    private var uri: Uri? = null

    class Factory : DataSource.Factory {
        private var userAgent: String? = null
        private var connectTimeoutMs = DEFAULT_CONNECT_TIMEOUT_MILLIS
        private var readTimeoutMs = DEFAULT_READ_TIMEOUT_MILLIS
        private var allowCrossProtocolRedirects = false

        fun setUserAgent(userAgent: String?): Factory = apply { this.userAgent = userAgent }

        fun setConnectTimeoutMs(connectTimeoutMs: Int): Factory = apply { this.connectTimeoutMs = connectTimeoutMs }

        fun setReadTimeoutMs(readTimeoutMs: Int): Factory = apply { this.readTimeoutMs = readTimeoutMs }

        fun setAllowCrossProtocolRedirects(allowCrossProtocolRedirects: Boolean): Factory =
            apply { this.allowCrossProtocolRedirects = allowCrossProtocolRedirects }

        override fun createDataSource(): DefaultHttpDataSource =
            DefaultHttpDataSource(userAgent, connectTimeoutMs, readTimeoutMs, allowCrossProtocolRedirects)
    }

    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        var url = URL(dataSpec.uri.toString())
        // Redirects are followed here, at most 20, so that a change of protocol can be refused.
        for (redirect in 0..20) {
            val opened = url.openConnection() as HttpURLConnection
            opened.connectTimeout = connectTimeoutMs
            opened.readTimeout = readTimeoutMs
            opened.instanceFollowRedirects = false
            userAgent?.let { opened.setRequestProperty("User-Agent", it) }
            try {
                opened.connect()
                val code = opened.responseCode
                // Every 3xx but 304 is followed here, 305 and 306 included, while media3 follows
                // only 300 to 303, 307 and 308.
                if (code in 300..399 && code != 304) {
                    val location = opened.getHeaderField("Location") ?: throw HttpDataSource.HttpDataSourceException("Null location redirect", null)
                    opened.disconnect()
                    val next = URL(url, location)
                    if (next.protocol != url.protocol && !allowCrossProtocolRedirects) {
                        throw HttpDataSource.HttpDataSourceException("Disallowed cross-protocol redirect (${url.protocol} to ${next.protocol})", null)
                    }
                    url = next
                    continue
                }
                if (code !in 200..299) {
                    val message = opened.responseMessage
                    opened.disconnect()
                    throw HttpDataSource.InvalidResponseCodeException(code, message)
                }
                connection = opened
                stream = opened.inputStream
                return opened.contentLengthLong
            } catch (e: HttpDataSource.HttpDataSourceException) {
                throw e
            } catch (e: IOException) {
                opened.disconnect()
                throw HttpDataSource.HttpDataSourceException("Unable to connect", e)
            }
        }
        throw HttpDataSource.HttpDataSourceException("Too many redirects", null)
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        (stream ?: throw IOException("Not open")).read(buffer, offset, length)

    override fun getUri(): Uri? = uri

    override fun close() {
        try {
            stream?.close()
        } finally {
            stream = null
            connection?.disconnect()
            connection = null
        }
    }

    companion object {
        const val DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000
        const val DEFAULT_READ_TIMEOUT_MILLIS = 8000
    }
}
