/*
 * The top of a title's page (PagingViewModel): while the details load a spinner, when they fail the
 * backend's message; then the title, its year, its overview, where playback resumes (a show's
 * season and episode, a film's position), "Play" (onPlay with the episode to resume, an
 * EpisodeCursor, null for a film), "Versions" (onVersions, the versions picker), the
 * watch-later toggle (ComposeContentLambda2 kind 20, the bookmark) and the favourite toggle
 * (FavoriteToggle, the heart, which follows the title or stops following it through
 * toggleFavorite, SwitchableTask kind 2) and, for a film, its download action (ComposeContentLambda2
 * kind 17 with no episode cursor), then the trailer panel when the details name a trailer.
 * offset and scale place and size the block; wide is whether the page is laid out for a wide
 * screen.
 */
package unnamed;

public final class HeroSection implements TernaryOperation {
    public final PagingViewModel viewModel;
    public final float offset;
    public final float scale;
    public final boolean wide;
    public final TextState onVersions;
    public final Mapper onPlay;

    public HeroSection(PagingViewModel viewModel, float offset, float scale, boolean wide, TextState onVersions, Mapper onPlay) {
        this.viewModel = viewModel;
        this.offset = offset;
        this.scale = scale;
        this.wide = wide;
        this.onVersions = onVersions;
        this.onPlay = onPlay;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        PagingViewModel model = viewModel;
        TitleDetails details = model.getDetails();
        UiNodeFactory.start(target, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment), ModifierRoot.INSTANCE);
        if (details == null) {
            target.startReplaceGroup(-1384121);
            String error = model.getErrorState();
            if (error != null) {
                TextBlock.text(error, null, TextStyles.BODY, 0L, 0, 0, target, 0, 62);
            } else {
                Haptics.spinner(0, target);
            }
            target.endGroup(false);
        } else {
            target.startReplaceGroup(-1384122);
            TextBlock.text(model.getTitle(), null, TextStyles.of(wide ? 28 : 22, FontWeights.bold), 0L, 2, 0, target, 0, 62);
            if (details.year != null) {
                TextBlock.text(String.valueOf(details.year), null, TextStyles.CAPTION, 0L, 1, 0, target, 0, 62);
            }
            if (details.overview != null) {
                TextBlock.text(details.overview, null, TextStyles.BODY, 0L, wide ? 6 : 4, 0, target, 0, 62);
            }
            String resume = resumeText(model);
            if (resume != null) {
                TextBlock.text(resume, null, TextStyles.CAPTION, 0L, 1, 0, target, 0, 62);
            }
            UiNodeFactory.start(target, RowLayouts.measurePolicy(Arrangements.start, AlignmentValues.rowAlignment, target, 0), ModifierRoot.INSTANCE);
            EpisodeCursor cursor = model.getNextKey();
            ActionTask play = () -> onPlay.map(cursor);
            Haptics.textButton(resume != null && resume.startsWith("Resume") ? "Resume" : "Play", true, play, target, 0, 0);
            Haptics.textButton("Versions", true, onVersions, target, 0, 0);
            AppContainer app = (AppContainer) target.consume(AppLocals.a);
            new ComposeContentLambda2(app.playbackController, new WatchLaterKey(model.config.category, model.config.id, null, null),
                    (byte) 20).apply(target, 0);
            PlaybackChunkBuffer library = app.playbackController;
            Category category = model.config.category;
            int id = model.config.id;
            WatchlistComposablesKt.FavoriteToggle(0, new SwitchableTask(library, category, id, (byte) 2), (Composer) target, null,
                    library.isFavorite(category, id));
            if (category == Category.MOVIES) {
                // A film's download action: the episodes' one (ComposeContentLambda2 kind 17) with no cursor.
                target.startReplaceGroup(-1384124);
                new ComposeContentLambda2(model, null, (byte) 17).apply(target, 0);
            } else {
                target.startReplaceGroup(-1384125);
            }
            target.endGroup(false);
            target.endGroup(true);
            trailer(model, details.trailer, target);
            target.endGroup(false);
        }
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The trailer panel (DetailScreenContent's trailer branch) in a box the page's width, for the
     * trailer video key: tapping it plays the trailer, and the panel grows from its own width to the
     * box's while it plays; tapping it again closes it.
     */
    private static void trailer(PagingViewModel model, String key, ComposerScope composer) {
        if (key == null) {
            composer.startReplaceGroup(-1384123);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1384124);
        Object expanded = composer.rememberedValue();
        if (expanded == Sentinels.EMPTY) {
            expanded = ClampUtils.mutable(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        Object finished = composer.rememberedValue();
        if (finished == Sentinels.EMPTY) {
            finished = ClampUtils.mutable(Boolean.TRUE);
            composer.updateRememberedValue(finished);
        }
        DetailScreenContent panel = new DetailScreenContent(new ConfigHolder(160.0F), new ParamSpec(300), (ModifierKey) expanded,
                (ModifierKey) finished, key, model);
        DrawUtils.container(null, null, Renderer.composable(-1384125, panel, composer), composer, 0, 2);
        composer.endGroup(false);
    }

    /**
     * Where playback resumes: "Resume S1·E2 at 10:00" for an unfinished episode, "Next: S1·E3" after
     * a finished one, "Resume at 1:02:05" for a film left part way; null when it starts afresh.
     */
    static String resumeText(PagingViewModel model) {
        if (!model.isPaged()) {
            WatchProgress unfinished = model.findFirstEmpty();
            return unfinished == null ? null : "Resume at " + clock(unfinished.positionSeconds);
        }
        EpisodeCursor cursor = model.getNextKey();
        if (cursor == null) {
            return null;
        }
        String code = "S" + cursor.season + "\u00b7E" + cursor.episode;
        if (cursor.id != null) {
            return "Resume " + code + " at " + clock(cursor.id);
        }
        java.util.List<WatchProgress> items = model.getItems();
        boolean started = items != null && items.stream().anyMatch(item -> item.season > 0);
        return started ? "Next: " + code : null;
    }

    /** 600 seconds read "10:00", 3725 "1:02:05". */
    static String clock(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        String rest = String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
        return hours > 0 ? hours + ":" + String.format(java.util.Locale.ROOT, "%02d", minutes) + ":" + rest : minutes + ":" + rest;
    }
}
