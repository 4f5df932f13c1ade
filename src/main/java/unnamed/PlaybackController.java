/*
 * Builds and drives a wc1 media player for one URL, keeping its state in observable holders. The
 * constructor sets HTTP options and a nested source factory, builds the player, adds an optional
 * subtitle URL to its parameters, and registers a PlayerListener that holds this controller. It
 * then loads the URL at positionMs and starts playback. The other methods clamp seeks, switch
 * subtitle tracks, toggle play and pause, and list supported tracks of one type.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PlaybackController {

    public final wc1 player;

    public final bg3 playing;

    public final bg3 ready;

    public final bg3 repeating;

    public final bg3 buffering;

    public final bg3 selectedTrack;

    public final ParcelableLongState duration;

    public final ParcelableLongState position;

    public final bg3 volume;

    public final bg3 subtitles;

    public final bg3 muted;

    public final bg3 error;

    public final bg3 pendingSeek;

    public final bg3 speed;

    public PlaybackController(Context context, String url, long positionMs, String subtitleUrl, i73 upstream) {
        context.getClass();
        url.getClass();
        upstream.getClass();
        // Starts not playing, ready, not repeating and not buffering. volume, subtitles and speed
        // start at EmptyParams.i, and position starts at positionMs.
        this.playing = ClampUtils.L(Boolean.FALSE);
        this.ready = ClampUtils.L(Boolean.TRUE);
        this.repeating = ClampUtils.L(Boolean.FALSE);
        this.buffering = ClampUtils.L(Boolean.FALSE);
        this.selectedTrack = ClampUtils.L(null);
        this.duration = new ParcelableLongState(0L);
        this.position = new ParcelableLongState(positionMs);
        this.volume = ClampUtils.L(EmptyParams.i);
        this.subtitles = ClampUtils.L(EmptyParams.i);
        this.muted = ClampUtils.L(Boolean.FALSE);
        this.error = ClampUtils.L(null);
        this.pendingSeek = ClampUtils.L(null);
        this.speed = ClampUtils.L(EmptyParams.i);
        LoadResult loadResult = new LoadResult(context);
        loadResult.m = true;
        zr0 httpSettings = new zr0();
        httpSettings.m = "Watchout/Android";
        httpSettings.p = true;
        httpSettings.n = 20000;
        httpSettings.o = 30000;
        jc1 ioMxPlayer = new jc1(context, loadResult);
        us0 exo = new us0(context);
        // Nests upstream around a second StyleDescriptor, which is built on z42 with the HTTP
        // settings above.
        StyleDescriptor sourceFactory = new StyleDescriptor(upstream, new StyleDescriptor(new z42(context, httpSettings), new Unreachable((byte) 3), (byte) 19));
        exo.b = sourceFactory;
        // The maps m and n in exo.a are cleared only when the factory actually changes, so entries
        // made with an older factory do not survive.
        if (sourceFactory != (qo0) exo.a.o) {
            exo.a.o = sourceFactory;
            ((HashMap) exo.a.m).clear();
            ((HashMap) exo.a.n).clear();
        }
        // Each setting is guarded by checkArgument(!m). m is set last, so any setting applied
        // after that would fail the check.
        DebridUtils.checkArgument(!ioMxPlayer.m);
        ioMxPlayer.c = new ts0(exo, (byte) 1);
        DebridUtils.checkArgument(!ioMxPlayer.m);
        ioMxPlayer.g = true;
        DebridUtils.checkArgument(!ioMxPlayer.m);
        DebridUtils.checkArgument(!ioMxPlayer.m);
        DebridUtils.checkArgument(!ioMxPlayer.m);
        ioMxPlayer.m = true;
        this.player = new wc1(ioMxPlayer);
        this.player.M();
        // The current parameters are copied into a du0 builder, the subtitle URL is added when
        // present, and G applies the rebuilt eu0.
        eu0 a = this.player.i.e;
        a.getClass();
        du0 c = new du0(a);
        if (subtitleUrl != null) {
            c.c(new String[]{subtitleUrl});
        }
        eu0 a2 = new eu0(c);
        this.player.G(a2);
        PlayerListener playerListener = new PlayerListener(this);
        this.player.m.a(playerListener);
        uw3 mediaItems = TrackList.n(xu2.a(url));
        this.player.M();
        ArrayList arrayList = this.player.c(mediaItems);
        this.player.M();
        // Loads the items from index 0 at positionMs. Then y runs, and F(true) starts playback.
        this.player.E(arrayList, 0, positionMs, false);
        this.player.y();
        this.player.F(true);
    }

    /**
     * Collects a k05 for every format index of every group whose type equals trackType and whose d
     * array holds 4 at least once. Each k05 carries the group, the index, format fields and the
     * group's e entry.
     */
    public static ArrayList tracksOfType(c15 tracks, int trackType) {
        TrackList trackGroup = tracks.a;
        trackGroup.getClass();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < trackGroup.size(); i++) {

            b15 group = (b15) trackGroup.get(i);
            if (group.b.c == trackType) {

                boolean supported = false;
                for (int support : group.d) {
                    // A single 4 anywhere in d is enough; the loop does not stop early, which
                    // gives the same result.
                    if (support == 4) {
                        supported = true;
                    }
                }
                if (supported) {
                    arrayList.add(group);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (int i4 = 0; i4 < arrayList.size(); i4++) {
            b15 group2 = (b15) arrayList.get(i4);
            h62 until = ClampUtils.b0(0, group2.a);
            ArrayList arrayList3 = new ArrayList(CollectionUtil.k(until, 10));
            Iterator iterator = until.iterator();
            while (((i62) iterator).o) {
                int nextInt = ((aa0) iterator).nextInt();
                Format format = group2.b.d[nextInt];
                format.getClass();
                arrayList3.add(new k05(group2, nextInt, format.d, format.b, group2.e[nextInt], format.p, format.J));
            }
            // Results are appended group by group, so group order is kept and, within a group,
            // index order.
            ListUtil.b0(arrayList2, arrayList3);
        }
        return arrayList2;
    }

    public final boolean isBuffering() {
        return (Boolean) this.buffering.getValue();
    }

    public final boolean isReady() {
        return (Boolean) this.ready.getValue();
    }

    /** The media items the player has loaded, in order. */
    public final List queue() {
        return this.player.queue;
    }

    public final boolean isPlaying() {
        return (Boolean) this.playing.getValue();
    }

    public final List getSubtitles() {
        return (List) this.subtitles.getValue();
    }

    /**
     * A negative offset seeks backward; the sum is clamped by seekTo.
     */
    public final void seekBy(long offsetMs) {
        long currentMs = this.player.i();
        seekTo(offsetMs + currentMs);
    }

    public final void seekTo(long positionMs) {
        ParcelableLongState duration = this.duration;
        // Clamped below at 0 and, once duration is positive, above at duration. For example, 90000
        // with a duration of 60000 becomes 60000, and -500 becomes 0.
        long min = Math.min(Math.max(positionMs, 0L), duration.h() > 0 ? duration.h() : 9223372036854775807L);
        wc1 player = this.player;
        player.C(min);
        // position takes the player's reported position after the seek, not min.
        long i = player.i();
        this.position.i(i);
    }

    public final void selectSubtitle(k05 track) {
        wc1 player = this.player;
        player.M();
        eu0 a = player.i.e;
        a.getClass();
        du0 c = new du0(a);
        if (track == null) {
            // null turns off track type 3. Otherwise type 3 is enabled and an override is added
            // for the track's group and index.
            c.d(3, true);
        } else {
            c.d(3, false);
            c.b(new t05(track.a.b, track.b));
        }
        player.G(new eu0(c));
    }

    public final void togglePlayback() {
        wc1 player = this.player;
        // When the player reports playing, this only pauses.
        if (player.s()) {
            player.F(false);
            return;
        }
        // When repeating is on, resuming first seeks back to 0.
        Boolean bool = (Boolean) this.repeating.getValue();
        if (bool.booleanValue()) {
            player.C(0L);
        }
        player.F(true);
    }
}
