/*
 * What the live TV player shows: the player, the stream address it plays and the channel's id.
 * Nothing is decoded or drawn; a video surface (VideoSurface) shows the frame as a node.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public record VideoFrame(ExoPlayer player, String url, String channelId) {
}
