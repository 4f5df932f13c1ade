/*
 * Stand-in for androidx.media3's MediaItem (media3 is not served here): an item to play, made from
 * the address of its stream.
 */
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(
    @JvmField val mediaId: String,
    @JvmField val localConfiguration: LocalConfiguration?,
) {
    class LocalConfiguration(@JvmField val uri: Uri)

    companion object {
        @JvmStatic
        fun fromUri(uri: String): MediaItem = MediaItem(uri, LocalConfiguration(Uri.parse(uri)))
    }
}
