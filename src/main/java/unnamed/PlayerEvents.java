/*
 * What a player tells its listeners: cues, offered tracks, playing or not, video and surface size,
 * errors, reaching the end, and playback state (1 idle, 2 buffering, 3 ready, 4 ended); after each,
 * p (onEvents) with the player and the kinds of event it had, and, for a track slot, whether it is
 * ready. Each does nothing unless a listener overrides it.
 */
package unnamed;

public interface PlayerEvents {
    default void onCues(CuesEvent cuesEvent) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    /** The size in pixels of the surface the video is shown on. */
    default void onSizeChanged(int width, int height) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onEnded() {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void p(wc1 player, bm3 events) {
    }

    /** The track slot at index, of kind (1 audio, 2 video, 3 text), became ready or stopped being. */
    default void onTrackReadyChanged(EventStamp stamp, int index, int kind, boolean ready) {
    }
}
