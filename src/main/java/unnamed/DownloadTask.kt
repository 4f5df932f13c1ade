/*
 * The body of a file download, launched on the IO dispatcher by FileDownloader.download: it asks
 * for url from the byte already in file onwards (a Range header when file is not empty), appends
 * the answer to file through FileDownloader.writeResponseToFile and finishes with the new size of
 * file. Cancelling the coroutine cancels the HTTP call; a failure caused by that cancel ends the
 * coroutine as cancelled, any other failure is thrown.
 */
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class DownloadTask(
    @JvmField val file: File,
    @JvmField val url: String,
    @JvmField val feedback: ProgressCallback,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BinaryOperation {

    override fun apply(first: Any?, second: Any?): Any? =
        suspend { download() }.startCoroutineUninterceptedOrReturn(second as Continuation)

    private suspend fun download(): Long {
        if (!file.exists()) {
            file.createNewFile()
        }
        val offset = file.length()
        val builder = RequestBuilder(8)
        builder.url(url)
        if (offset > 0L) {
            builder.header("Range", "bytes=$offset-")
        }
        val call = HttpCall(FileDownloader.HTTP_CLIENT, HttpRequest(builder), false)
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            try {
                continuation.resume(FileDownloader.writeResponseToFile(call, file, offset, feedback))
            } catch (e: Throwable) {
                if (call.canceled) continuation.cancel(e) else continuation.resumeWithException(e)
            }
        }
    }
}
