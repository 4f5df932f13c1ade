/*
 * Stand-in for androidx.media3's Player (media3 is not served here): the part of the player
 * interface the app calls, and the listener it is told about playback through.
 */
package androidx.media3.common

interface Player {
    interface Listener {
        fun onPlaybackStateChanged(playbackState: Int) {}

        fun onIsPlayingChanged(isPlaying: Boolean) {}

        fun onPlayerError(error: PlaybackException) {}

        fun onTracksChanged(tracks: Tracks) {}

        fun onVideoSizeChanged(videoSize: VideoSize) {}
    }

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun setMediaItem(mediaItem: MediaItem)

    fun prepare()

    fun play()

    fun pause()

    fun stop()

    fun release()

    fun getPlaybackState(): Int

    fun isPlaying(): Boolean

    fun getPlayerError(): PlaybackException?

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}
