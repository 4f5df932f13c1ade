/*
 * Stand-in for androidx.media3's DataSourceException (media3 is not served here): a data source
 * failed, for the reason that media3's error code names.
 */
package androidx.media3.datasource

import java.io.IOException

class DataSourceException(cause: Throwable?, @JvmField val reason: Int) : IOException(cause) {
    constructor(reason: Int) : this(null, reason)
}
