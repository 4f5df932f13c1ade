/*
 * Stand-in for androidx.media3's PlaybackException (media3 is not served here): why playback
 * failed, with media3's error code.
 */
package androidx.media3.common

open class PlaybackException(message: String?, cause: Throwable?, @JvmField val errorCode: Int) : Exception(message, cause) {
    companion object {
        const val ERROR_CODE_IO_UNSPECIFIED = 2000
        const val ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001
        const val ERROR_CODE_IO_BAD_HTTP_STATUS = 2004
    }
}
