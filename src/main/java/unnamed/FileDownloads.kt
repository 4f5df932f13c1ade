/*
 * The suspend form of FileDownloader.download for Kotlin callers: onBytes hears the number of
 * bytes on disk as the download goes on, and the result is the file's final size.
 */
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun downloadFile(url: String, file: File, onBytes: (Long) -> Unit): Long =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        FileDownloader.download(url, file, { progress -> onBytes(progress.bytes) }, CallContinuation.of(continuation))
    } as Long
