/*
 * Sorts MIME types by their top-level type.
 */
package unnamed

/**
 * Classifies a MIME string by the text before its first slash, compared case-sensitively. Null, or
 * a string without a slash, gives null, so every check returns false, as does "Video/mp4".
 */
object MimeTypeUtils {
    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = topLevelType(mimeType) == "video"

    @JvmStatic
    fun isAudio(mimeType: String?): Boolean = topLevelType(mimeType) == "audio"

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = topLevelType(mimeType) == "image"

    private fun topLevelType(mimeType: String?): String? {
        if (mimeType == null) {
            return null
        }
        val slash = mimeType.indexOf('/')
        return if (slash == -1) null else mimeType.substring(0, slash)
    }
}
