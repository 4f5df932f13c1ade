/*
 * Stand-in for androidx.media3's DefaultDataSource (media3 is not served here): reads file and
 * content addresses itself and hands every other address to its upstream (network) data source.
 */
package androidx.media3.datasource

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Reads local addresses from byte 0 with a length of -1, ignoring dataSpec's position and length,
 * where media3 honours both; asset and data addresses go upstream here, while media3 reads them
 * itself.
 */
class DefaultDataSource(private val context: Context, private val upstream: DataSource) : DataSource {
    private var local: InputStream? = null
    private var current: DataSource? = null
    private var uri: Uri? = null

    class Factory(private val context: Context, private val upstreamFactory: DataSource.Factory) : DataSource.Factory {
        constructor(context: Context) : this(context, DefaultHttpDataSource.Factory())

        override fun createDataSource(): DefaultDataSource = DefaultDataSource(context, upstreamFactory.createDataSource())
    }

    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        return when (dataSpec.uri.scheme) {
            null -> {
                local = FileInputStream(dataSpec.uri.path ?: throw IOException("No path in ${dataSpec.uri}"))
                -1
            }
            "file", "content", "android.resource" -> {
                local = context.contentResolver.openInputStream(dataSpec.uri) ?: throw IOException("Cannot open ${dataSpec.uri}")
                -1
            }
            else -> {
                current = upstream
                upstream.open(dataSpec)
            }
        }
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        local?.read(buffer, offset, length) ?: current?.read(buffer, offset, length) ?: throw IOException("Not open")

    override fun getUri(): Uri? = uri

    override fun close() {
        try {
            local?.close()
            current?.close()
        } finally {
            local = null
            current = null
        }
    }
}
