/*
 * Stand-in for androidx.media3's HttpDataSource (media3 is not served here): the exceptions an
 * HTTP data source fails with.
 */
package androidx.media3.datasource

import java.io.IOException

interface HttpDataSource : DataSource {
    open class HttpDataSourceException(message: String?, cause: IOException?) : IOException(message, cause)

    class InvalidResponseCodeException(@JvmField val responseCode: Int, message: String?) :
        HttpDataSourceException("Response code: $responseCode${if (message != null) " ($message)" else ""}", null)
}
