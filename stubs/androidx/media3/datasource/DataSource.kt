/*
 * Stand-in for androidx.media3's DataSource (media3 is not served here): something that opens an
 * address and reads its bytes, and the factory that makes one per use. As in media3, a source has
 * no response headers unless it says otherwise; the transfer listeners it is given are dropped,
 * since nothing here listens.
 */
package androidx.media3.datasource

import android.net.Uri
import java.io.IOException

interface DataSource {
    fun interface Factory {
        fun createDataSource(): DataSource
    }

    /** Opens the address; returns the length of its data, or -1 when unknown. */
    @Throws(IOException::class)
    fun open(dataSpec: DataSpec): Long

    /** Reads up to length bytes into buffer; -1 at the end of the data. */
    @Throws(IOException::class)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    fun getUri(): Uri?

    fun getResponseHeaders(): Map<String, List<String>> = emptyMap()

    fun addTransferListener(listener: TransferListener) {
    }

    @Throws(IOException::class)
    fun close()
}
