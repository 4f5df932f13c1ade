/*
 * Stand-in for androidx.media3's TrackGroup (media3 is not served here): tracks of one type (1
 * audio, 2 video, 3 text, as media3 numbers them) that carry the same content.
 */
package androidx.media3.common

class TrackGroup(@JvmField val type: Int, private vararg val formats: Format) {
    @JvmField
    val length = formats.size

    fun getFormat(index: Int): Format = formats[index]

    companion object {
        const val TRACK_TYPE_AUDIO = 1
        const val TRACK_TYPE_VIDEO = 2
        const val TRACK_TYPE_TEXT = 3
    }
}
