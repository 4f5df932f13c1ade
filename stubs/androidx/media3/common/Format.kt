/*
 * Stand-in for androidx.media3's Format (media3 is not served here): what is known of one track
 * from its container, its id, label, language, sample MIME type, audio channel count and video
 * size (-1 where it does not apply).
 */
package androidx.media3.common

class Format(
    @JvmField val id: String?,
    @JvmField val label: String?,
    @JvmField val language: String?,
    @JvmField val sampleMimeType: String?,
    @JvmField val channelCount: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
)
