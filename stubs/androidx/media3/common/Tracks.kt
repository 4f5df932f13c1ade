/*
 * Stand-in for androidx.media3's Tracks (media3 is not served here): the track groups the media
 * offers. Choosing among them is left to the player that gets them.
 */
package androidx.media3.common

class Tracks(@JvmField val groups: List<TrackGroup>) {
    companion object {
        @JvmField
        val EMPTY = Tracks(emptyList())
    }
}
