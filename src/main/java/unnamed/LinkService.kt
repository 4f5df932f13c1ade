/*
 * What loading a link's content over the network works with (AccountLinkContinuation.
 * loadLinkState): the service that keeps answers in a disk cache, the cache's stored copy of an
 * answer (CacheSnapshot), and what a load gives, its content with its MIME type and where it came
 * from. Answers are OkHttp responses; their bodies are read whole into a buffer.
 */
package unnamed

import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.FileSystem

/** A stored copy of an answer in the disk cache. */
interface CacheSnapshot

interface LinkService {
    /** The address being loaded. */
    val url: String

    /**
     * Stores response in the cache, given the snapshot and the cached answer there were; null
     * when nothing was stored.
     */
    fun writeToCache(snapshot: CacheSnapshot?, cached: Response?, response: Response): CacheSnapshot?

    /** The answer as the snapshot keeps it. */
    fun toCachedResponse(snapshot: CacheSnapshot): Response

    /** The snapshot's stored body, as a source of the content. */
    fun toSource(snapshot: CacheSnapshot): Any

    /** The file system the cache lives on. */
    fun fileSystem(): FileSystem

    companion object {
        /** Closes response, whose body has been stored or read. */
        @JvmStatic
        fun releaseResponse(response: Response) = response.close()

        /**
         * The MIME type of the content at url: the answer's content type (without parameters),
         * unless it is missing or says no more than text or bytes, when the address's file
         * extension tells it.
         */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            val type = contentType?.substringBefore(';')?.trim()
            if (type != null && type.isNotEmpty() && type != "text/plain" && type != "application/octet-stream") return type
            val extension = url.substringBefore('?').substringBefore('#').substringAfterLast('/').substringAfterLast('.', "")
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: type
        }
    }
}

/** The answer's Content-Type header, or null. */
fun Headers.contentType(): String? = get("Content-Type")

/** Where a load's content came from. */
enum class DataOrigin {
    NETWORK,
}

/** The content of a load (a source to read it from), its MIME type and its origin. */
class FetchResult(@JvmField val source: Any, @JvmField val mimeType: String?, @JvmField val origin: DataOrigin)

/** Content held in memory, with the file system its loader works on and what else it knows of it. */
class BufferSource(@JvmField val buffer: Buffer, @JvmField val fileSystem: FileSystem, @JvmField val metadata: Any?)

/** The whole body, read into a buffer off the main thread. */
suspend fun readBody(body: ResponseBody): Buffer = withContext(Dispatchers.IO) {
    Buffer().also { buffer -> body.source().use { it.readAll(buffer) } }
}
