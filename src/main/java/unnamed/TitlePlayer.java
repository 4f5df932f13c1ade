/*
 * The player of a title's version, which the title's page shows while it plays (TitlePlayback): the
 * title, the video surface (a node naming the stream; nothing is decoded or drawn), a spinner while
 * the stream opens, then where it stands with back ten seconds, play or pause and forward ten
 * seconds, and the stream's audio tracks and subtitles with the ones playing selected (a subtitle
 * can be chosen, or "Off") and, for a title, the languages of its subtitle feed (LanguageRepository);
 * or the player's message when the stream cannot be played. While it is
 * shown, back closes it, the picture-in-picture window gets the player's aspect ratio and buttons
 * (ScreenLambda2 case 3) and their broadcasts reach the player; when it leaves, playback stops and
 * the position is synced (TitlePlayback.stop). An 18+ scene plays in it too, over the 18+ section
 * (MainContent).
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Rational;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.MediaItem;

import app.watchout.R;

import java.util.Arrays;
import java.util.List;

public final class TitlePlayer {
    private static final long SEEK_STEP_MS = 10000L;

    private TitlePlayer() {
    }

    /**
     * The picture-in-picture buttons' broadcasts while the player is shown (0 back ten seconds, 1
     * play or pause, 2 forward ten seconds); when the player leaves, it stops listening and ends
     * the playback, after whose sync synced runs.
     */
    private static final class Session extends BroadcastReceiver implements DisposableEffectResult {
        private final AppGraph app;
        private final EpisodeRef ref;
        private final PlaybackController controller;
        private final Runnable synced;
        private final ContentFunction progress;
        private final Context context;

        Session(AppGraph app, EpisodeRef ref, PlaybackController controller, Runnable synced, ContentFunction progress, Context context) {
            this.app = app;
            this.ref = ref;
            this.controller = controller;
            this.synced = synced;
            this.progress = progress;
            this.context = context;
            IntentFilter filter = new IntentFilter(PipController.ACTION_CONTROL);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            int control = intent.getIntExtra(PipController.EXTRA_CONTROL, -1);
            if (control == 1) {
                controller.togglePlayback();
            } else if (control == 0 || control == 2) {
                controller.seekBy(control == 0 ? -SEEK_STEP_MS : SEEK_STEP_MS);
            }
        }

        @Override
        public void dispose() {
            context.unregisterReceiver(this);
            TitlePlayback.stop(app, ref, controller, synced, progress);
        }
    }

    /** The video's shape from its reported size (width already scaled by the pixel ratio); 16:9 until one is known. */
    private static Rational aspectRatio(PlaybackController controller) {
        DomainUserPair size = (DomainUserPair) controller.pendingSeek.getValue();
        return size == null ? new Rational(16, 9) : new Rational((Integer) size.first, (Integer) size.second);
    }

    private static void iconButton(int icon, String description, Runnable onClick, ComposerScope composer) {
        Modifier2 button = ClickModifiers.clickable(SizeModifiers.size(ModifierRoot.INSTANCE, 48.0F), true, description, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, 0);
        IconPainters.image(IconPainters.painterFor(icon, composer, 0), description, button, null, null, 1.0F, null, composer, 0, 0);
    }

    /** A line of a track list, selected when it plays; choose runs when it is tapped (null: it cannot be). */
    private static void trackLine(String label, boolean selected, Runnable choose, ComposerScope composer) {
        Modifier2 line = choose == null ? ModifierRoot.INSTANCE : ClickModifiers.clickable(ModifierRoot.INSTANCE, true, label, () -> {
            choose.run();
            return kotlin.Unit.INSTANCE;
        }, 0);
        UiNodeFactory.start(composer, null, line);
        composer.set(label, LayoutNode.SET_TEXT);
        composer.set(selected, LayoutNode.SET_SELECTED);
        composer.endGroup(true);
    }

    /**
     * The tracks under their title: each by its label (or language). With a controller, the lines
     * choose a subtitle, and "Off" (selected while none plays) turns subtitles off.
     */
    private static void trackSection(String title, List<?> tracks, PlaybackController controller, ComposerScope composer) {
        composer.startReplaceGroup(title.hashCode());
        UiNodeFactory.start(composer, new ColumnPolicy(VerticalArrangement.TOP, Alignments.START), ModifierRoot.INSTANCE);
        TextLabel.show(title, null, TextStyles.BODY, ColorValue.WHITE, 1, 0, composer, 0, 0);
        if (controller != null) {
            trackLine("Off", tracks.stream().noneMatch(track -> ((k05) track).selected), () -> controller.selectSubtitle(null), composer);
        }
        for (Object element : tracks) {
            k05 track = (k05) element;
            String label = track.label != null ? track.label : track.language != null ? track.language : "Track " + (track.b + 1);
            trackLine(label, track.selected, controller == null ? null : () -> controller.selectSubtitle(track), composer);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * The player of controller, which plays ref (null for a stream of no title, whose position is
     * not synced); synced runs once the position reached has been sent after the player left.
     */
    public static void show(AppGraph app, EpisodeRef ref, PlaybackController controller, Runnable synced, ComposerScope composer) {
        String episode = ref == null || ref.season == null || ref.episode == null ? null : TextUtil.seasonEpisode(ref.season, ref.episode);
        show(app, ref, TextUtil.join(ref == null ? null : ref.title, episode, ref == null ? null : ref.episodeName), controller, synced, null, composer);
    }

    /**
     * The player of an 18+ scene named title; when it leaves, progress (the scene's
     * ComposeContentLambda2 kind 0) is given the position reached and the length in seconds.
     */
    public static void show(AppGraph app, String title, PlaybackController controller, ContentFunction progress, ComposerScope composer) {
        show(app, null, title, controller, null, progress, composer);
    }

    private static void show(AppGraph app, EpisodeRef ref, String title, PlaybackController controller, Runnable synced, ContentFunction progress,
            ComposerScope composer) {
        composer.startMovableGroup(-1190301, controller);
        ComposeSupport.backHandler(true, () -> {
            app.titlePlayback.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        Activity activity = (Activity) composer.consume(AndroidLocals.CONTEXT);
        Effects.disposableEffect(controller, scope -> new Session(app, ref, controller, synced, progress, activity), composer);
        boolean playing = controller.isPlaying();
        Rational ratio = aspectRatio(controller);
        EffectHelpers.disposableEffect(Arrays.asList(playing, ratio), new ScreenLambda2((byte) 3, app.player, ratio, activity, playing), composer);
        UiNodeFactory.start(composer, new ColumnPolicy(VerticalArrangement.TOP, Alignments.START),
                EffectHelpers.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.BLACK, DrawUtils.RECTANGLE));
        TextLabel.show(title, null, TextStyles.BODY, ColorValue.WHITE, 1, 0, composer, 0, 0);
        MediaItem item = controller.queue().isEmpty() ? null : (MediaItem) controller.queue().get(0);
        VideoSurface.render(new VideoFrame(controller.player.exoPlayer(), item == null ? null : item.mediaId, null, false),
                SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), composer, 0);
        String error = (String) controller.selectedTrack.getValue();
        if (error != null) {
            composer.startReplaceGroup(1);
            TextLabel.show(error, null, TextStyles.BODY, ColorValue.WHITE, 0, 0, composer, 0, 0);
            composer.endGroup(false);
        } else if (!controller.isBuffering()) {
            // Until the player first reports ready, the stream is still opening.
            composer.startReplaceGroup(2);
            Spinner.show(SizeModifiers.size(ModifierRoot.INSTANCE, 28.0F), ColorValue.WHITE, 2.5F, ColorValue.withAlpha(0.2F, ColorValue.WHITE), 0, 0.0F,
                    composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(3);
            UiNodeFactory.start(composer, RowLayouts.measurePolicy(Arrangements.start, AlignmentValues.rowAlignment, composer, 0), ModifierRoot.INSTANCE);
            iconButton(R.drawable.ic_back_10, "Back 10 seconds", () -> controller.seekBy(-SEEK_STEP_MS), composer);
            iconButton(playing ? R.drawable.ic_pause : R.drawable.ic_play, playing ? "Pause" : "Play", controller::togglePlayback, composer);
            iconButton(R.drawable.ic_forward_10, "Forward 10 seconds", () -> controller.seekBy(SEEK_STEP_MS), composer);
            TextLabel.show(HeroSection.clock((int) (controller.position.h() / 1000L)), null, TextStyles.BODY, ColorValue.WHITE, 1, 0, composer, 0, 0);
            composer.endGroup(true);
            // The audio tracks are only listed: the player offers no choice among them.
            List<?> audio = (List<?>) controller.volume.getValue();
            if (!audio.isEmpty()) {
                trackSection("Audio", audio, null, composer);
            }
            List<?> subtitles = controller.getSubtitles();
            if (!subtitles.isEmpty()) {
                trackSection("Subtitles", subtitles, controller, composer);
            }
            if (ref != null) {
                // The subtitle languages of the title's feed, ranked (the language picker, ComposeLambda2 kind 15).
                composer.startReplaceGroup(4);
                UiNodeFactory.start(composer, new ColumnPolicy(VerticalArrangement.TOP, Alignments.START), ModifierRoot.INSTANCE);
                LambdaFactory.composableLambda(-1190302, new ComposeLambda2(app.languages, (byte) 15), composer)
                        .invoke(ActionHolder.INSTANCE, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
