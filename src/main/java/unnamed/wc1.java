/*
 * A player (media3's ExoPlayer, through the stand-in in stubs/androidx) built from jc1 settings,
 * with the short-named calls of the playback code: M checks the calling thread, G sets the track
 * selection settings (kept in i.e), m.a adds a listener (each event it is told of is followed by
 * onEvents, p, naming it), c turns media items into the list E loads (from an index and
 * position), y prepares, F plays or pauses, C seeks, i is the position, s tells whether it plays.
 * The stand-in neither decodes nor advances time, so the position is the one last loaded or
 * sought. Of the tracks the stream offers, the player plays by default the first video and audio
 * track and a subtitle in a preferred language; a type turned off plays none, and a track the
 * user chose replaces the default of its type. Listeners hear of the tracks, with which are
 * played, when the stream offers them and when the settings change. k, h, t, e and f are what
 * the period lookup reads: an empty timeline, period 0, no ad.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class wc1 extends Player {
    /** The track selection settings in force. */
    public static final class Selection {
        public eu0 e = eu0.DEFAULT;
    }

    private static final ry4 EMPTY_TIMELINE = new ry4() {
        @Override
        public boolean p() {
            return true;
        }

        @Override
        public int b(Object uid) {
            return -1;
        }

        @Override
        public Object l(int index) {
            throw new IndexOutOfBoundsException("Empty timeline");
        }

        @Override
        public py4 f(int index, py4 period, boolean setIds) {
            throw new IndexOutOfBoundsException("Empty timeline");
        }
    };

    /** media3's numbers of the kinds of event the player tells of (see bm3). */
    public static final int EVENT_TRACKS_CHANGED = 2, EVENT_PLAYBACK_STATE_CHANGED = 4, EVENT_IS_PLAYING_CHANGED = 7,
            EVENT_PLAYER_ERROR = 10, EVENT_VIDEO_SIZE_CHANGED = 25;

    public final Selection i = new Selection();
    /** The player's listeners (PlayerEvents); m.a adds one. */
    public final EventDispatcher m = new EventDispatcher(0, null);
    private final ExoPlayer player;
    private final Looper looper;
    private long positionMs;
    /** The media items last loaded, in order: the player's queue. */
    public List queue = new ArrayList();
    /** The track groups the stream offers, as it declared them. */
    private List<MediaTrackGroup> offered = new ArrayList<>();

    public wc1(jc1 settings) {
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(settings.context, settings.renderers.toRenderersFactory())
                .setHandleAudioBecomingNoisy(settings.g);
        if (settings.c != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) settings.c.get());
        }
        settings.m = true;
        this.player = builder.build();
        this.player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == androidx.media3.common.Player.STATE_READY) {
                    pendingSource = null;
                }
                tell(EVENT_PLAYBACK_STATE_CHANGED, listener -> {
                    listener.onPlaybackStateChanged(playbackState);
                    if (playbackState == androidx.media3.common.Player.STATE_ENDED) {
                        listener.onEnded();
                    }
                });
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                tell(EVENT_IS_PLAYING_CHANGED, listener -> listener.onIsPlayingChanged(isPlaying));
            }

            @Override
            public void onTracksChanged(androidx.media3.common.Tracks tracks) {
                ArrayList<MediaTrackGroup> groups = new ArrayList<>();
                for (androidx.media3.common.TrackGroup group : tracks.groups) {
                    Format[] formats = new Format[group.length];
                    for (int i = 0; i < group.length; i++) {
                        androidx.media3.common.Format format = group.getFormat(i);
                        formats[i] = new Format(format.id, format.label, format.language, format.sampleMimeType, format.channelCount);
                    }
                    groups.add(new MediaTrackGroup(group.type, formats));
                }
                offered = groups;
                publishTracks();
            }

            @Override
            public void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
                VideoSize size = new VideoSize(videoSize.width, videoSize.height, videoSize.pixelWidthHeightRatio);
                tell(EVENT_VIDEO_SIZE_CHANGED, listener -> listener.onVideoSizeChanged(size));
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                PlaybackError playbackError = PlaybackError.of(error);
                tell(EVENT_PLAYER_ERROR, listener -> listener.onPlayerError(playbackError));
            }
        });
    }

    /**
     * Tells each listener of one event (its kind by media3's number, such as EVENT_TRACKS_CHANGED)
     * and then, in onEvents (p), that this player had it.
     */
    private void tell(int event, java.util.function.Consumer<PlayerEvents> call) {
        EventStamp stamp = m.createStamp();
        m.send(stamp, event, listener -> call.accept((PlayerEvents) listener));
        bm3 events = new bm3(event);
        m.send(stamp, event, listener -> ((PlayerEvents) listener).p(this, events));
    }

    /** Fails when called off the thread the player was built on, as media3 does. */
    public final void M() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void G(eu0 parameters) {
        M();
        i.e = parameters;
        if (!offered.isEmpty()) {
            publishTracks();
        }
    }

    /** Tells the listeners which of the offered tracks play under the settings in force. */
    private void publishTracks() {
        eu0 settings = i.e;
        ArrayList<TrackGroup> groups = new ArrayList<>();
        boolean[] defaulted = new boolean[4];
        for (MediaTrackGroup group : offered) {
            int count = group.formats.length;
            int[] support = new int[count];
            java.util.Arrays.fill(support, 4);
            boolean[] selected = new boolean[count];
            int type = group.type;
            boolean chosenForType = settings.trackSelector.keySet().stream().anyMatch(chosen -> chosen.type == type);
            t05 chosen = settings.trackSelector.get(group);
            if (settings.loadControl.contains(type)) {
                // A type turned off plays nothing, whatever was chosen.
            } else if (chosen != null) {
                selected[chosen.index] = true;
            } else if (!chosenForType && type >= 0 && type < defaulted.length && !defaulted[type]) {
                int pick = type == 3 ? preferredSubtitle(group, settings.subtitleTrack) : 0;
                if (pick >= 0) {
                    selected[pick] = true;
                    defaulted[type] = true;
                }
            }
            groups.add(new TrackGroup(group, support, selected));
        }
        Tracks tracks = new Tracks(new TrackList(groups));
        tell(EVENT_TRACKS_CHANGED, listener -> listener.onTracksChanged(tracks));
        // Each group is a slot, ready while one of its tracks plays.
        Owner owner = new Owner(m, groups.toArray(new TrackGroup[0]));
        for (int slot = 0; slot < groups.size(); slot++) {
            boolean[] selected = groups.get(slot).e;
            boolean ready = false;
            for (boolean playing : selected) {
                ready |= playing;
            }
            new TrackRunnable(owner, slot, ready).run();
        }
    }

    /** The subtitle of group in one of the preferred languages (or labels); -1 when there is none. */
    private static int preferredSubtitle(MediaTrackGroup group, List<?> preferred) {
        for (int index = 0; index < group.formats.length; index++) {
            Format format = group.formats[index];
            if (preferred.contains(format.language) || preferred.contains(format.label)) {
                return index;
            }
        }
        return -1;
    }

    /** The media items to load, in order. */
    public final ArrayList c(Collection items) {
        return new ArrayList(items);
    }

    /** Loads items, starting with the one at startIndex at positionMs. */
    public final void E(List items, int startIndex, long positionMs, boolean resetPosition) {
        M();
        MediaItem item = (MediaItem) items.get(startIndex);
        this.queue = new ArrayList(items);
        this.positionMs = resetPosition ? 0L : Math.max(positionMs, 0L);
        this.pendingSource = item;
        player.setMediaItem(item);
    }

    public final void y() {
        M();
        player.prepare();
    }

    public final void F(boolean playWhenReady) {
        M();
        if (playWhenReady) {
            player.play();
        } else {
            player.pause();
        }
    }

    public final void C(long positionMs) {
        M();
        this.positionMs = Math.max(positionMs, 0L);
    }

    public final long i() {
        return positionMs;
    }

    public final boolean s() {
        return player.isPlaying();
    }

    public final void release() {
        player.release();
    }

    /** The media3 player this one drives, as the video surface shows it. */
    public final ExoPlayer exoPlayer() {
        return player;
    }

    /** The stand-in does not read the stream's length: it is unknown (media3's C.TIME_UNSET). */
    @Override
    public final long getDuration() {
        return -9223372036854775807L;
    }

    @Override
    public final int trackCount() {
        return offered.size();
    }

    public ry4 k() {
        return EMPTY_TIMELINE;
    }

    public int h() {
        return 0;
    }

    public boolean t() {
        return false;
    }

    public int e() {
        return -1;
    }

    public int f() {
        return -1;
    }
}
