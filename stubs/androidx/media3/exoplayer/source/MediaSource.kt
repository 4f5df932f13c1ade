/*
 * Stand-in for androidx.media3's MediaSource (media3 is not served here): only its factory, which
 * the player reads media through.
 */
package androidx.media3.exoplayer.source

import androidx.media3.datasource.DataSource

interface MediaSource {
    interface Factory {
        /** Where the media of the items the player plays is read from. */
        fun dataSourceFactory(): DataSource.Factory
    }
}
