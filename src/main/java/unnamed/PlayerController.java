/*
 * The player's state that the activity keeps up to date: whether the app is shown in
 * picture-in-picture, and (as a PipController) the aspect ratio of the playing video (null while
 * nothing plays), which the activity uses when it asks for picture-in-picture. For the live TV
 * screens it also plays channels: open while the player screen is shown, frame (a VideoFrame)
 * while a channel plays, and buffering while the player waits for data; playback goes through the
 * playlist repository's startPlayback with the player holder made on first use.
 */
package unnamed;

import android.content.Context;
import android.util.Rational;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerController extends PipController {
    public final MutableState<Boolean> inPictureInPicture = SnapshotStates.mutableStateOf(Boolean.FALSE);

    /** The id of the live TV channel that plays, or null while none does. */
    public final MutableValue playingId = MutableValue.of(null);

    /** Whether the viewer stopped the live TV channel that played. */
    public final MutableValue stopped = MutableValue.of(Boolean.FALSE);

    /** What the live TV player says about its stream (an error), or null. */
    public final MutableValue statusText = MutableValue.of(null);

    /** Stops the live TV channel that plays: the screens then show it as stopped. */
    public void stop() {
        stopped.setValue(Boolean.TRUE);
        statusText.setValue(null);
    }

    public final MutableState<Boolean> open = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableValue frame = MutableValue.of(null);
    public final MutableValue buffering = MutableValue.of(Boolean.FALSE);

    private PlayerHolder holder;
    private ExoPlayer listenedTo;
    private final BufferingListener bufferingListener = new BufferingListener(this);

    /** Plays the repository's station of channel and shows the player screen. */
    public void play(Context context, PlaylistRepository repository, Channel channel) {
        Station station = repository.stationOf(channel);
        if (station == null) {
            return;
        }
        if (holder == null) {
            holder = new PlayerHolder(context.getApplicationContext());
        }
        repository.startPlayback(station, holder);
        showFrame();
        open.setValue(Boolean.TRUE);
    }

    /** The holder of the player and of what it plays, or null before the first channel plays. */
    public PlayerHolder holder() {
        return holder;
    }

    /** Pauses or resumes what plays. */
    public void togglePlay() {
        ExoPlayer player = currentPlayer();
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    public void pause() {
        ExoPlayer player = currentPlayer();
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        ExoPlayer player = currentPlayer();
        if (player != null && frame.getValue() != null) {
            player.play();
        }
    }

    /** Stops playback and leaves the player screen; the channel stays selected. */
    public void close() {
        ExoPlayer player = currentPlayer();
        if (player != null) {
            player.stop();
        }
        if (holder != null) {
            holder.channelId.setValue(null);
        }
        frame.setValue(null);
        buffering.setValue(Boolean.FALSE);
        open.setValue(Boolean.FALSE);
    }

    /** Releases the player; a later play builds a new one. */
    public void release() {
        close();
        ExoPlayer player = currentPlayer();
        if (player != null) {
            player.removeListener(bufferingListener);
            player.release();
            holder.player.setValue(null);
        }
        listenedTo = null;
    }

    private ExoPlayer currentPlayer() {
        return holder == null ? null : holder.player.getValue();
    }

    /** Shows what the holder's player plays now in the player's frame. */
    public void showFrame() {
        ExoPlayer player = currentPlayer();
        if (player == null) {
            return;
        }
        if (listenedTo != player) {
            player.addListener(bufferingListener);
            listenedTo = player;
        }
        buffering.setValue(player.getPlaybackState() == Player.STATE_BUFFERING);
        frame.setValue(new VideoFrame(player, holder.url.getValue(), holder.channelId.getValue(),
                player.getPlaybackState() == Player.STATE_READY && !player.isPlaying()));
    }
}
