/*
 * What the live TV player shows: the player, the stream address it plays, the channel's id and
 * whether it is paused.
 * Nothing is decoded or drawn; a video surface (VideoSurface) shows the frame as a node.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public record VideoFrame(ExoPlayer player, String url, String channelId, boolean paused) {
}
