/*
 * A show's seasons and episodes on its page (PagingViewModel): a tab per season with episodes,
 * the chosen (or resumed) one marked, and the episodes of that season, each an episode card
 * (DetailsContentLambda): its number and name, where it was left (resume point or watched), its
 * download action (ComposeContentLambda2 kind 17) and "Versions", which opens the versions of the
 * episode to play (onPlay with its EpisodeCursor); above them the season's download button.
 * offset and scale place and size the block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EpisodesSection implements TernaryOperation {
    public final PagingViewModel viewModel;
    public final float offset;
    public final float scale;
    public final Mapper onPlay;

    public EpisodesSection(PagingViewModel viewModel, float offset, float scale, Mapper onPlay) {
        this.viewModel = viewModel;
        this.offset = offset;
        this.scale = scale;
        this.onPlay = onPlay;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        PagingViewModel model = viewModel;
        UiNodeFactory.start(target, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment), ModifierRoot.INSTANCE);
        List<SegmentOption> seasons = new ArrayList<>();
        for (SeasonSummary season : model.getValidItems()) {
            seasons.add(new SegmentOption(season.seasonNumber, season.name != null ? season.name : "Season " + season.seasonNumber, null));
        }
        Integer current = model.getCurrentPage();
        ListWidgets.segmented(seasons, current, season -> {
            PagingCallsKt.showSeason(model, (Integer) season);
            return kotlin.Unit.INSTANCE;
        }, null, 40.0F, target, 0, 8);
        SeasonDetails page = model.getPageData();
        if (page == null || current == null || page.seasonNumber != current) {
            target.startReplaceGroup(-2093410);
            Haptics.spinner(0, target);
            target.endGroup(false);
        } else {
            target.startReplaceGroup(-2093411);
            seasonDownload(model, page, target);
            for (SeasonEpisode episode : page.episodes) {
                target.startMovableGroup(episode.number, episode.number);
                WatchProgress progress = model.findItem(page.seasonNumber, episode.number);
                EpisodeCursor cursor = new EpisodeCursor(page.seasonNumber, episode.number,
                        progress != null && !progress.completed ? progress.positionSeconds : null);
                boolean watched = progress != null && progress.completed;
                WatchProgress left = progress != null && !watched ? progress : null;
                String label = watched ? "Watched" : left != null ? "Resume at " + HeroSection.clock(left.positionSeconds)
                        : "S" + page.seasonNumber + "\u00b7E" + episode.number;
                ActionTask play = () -> onPlay.map(cursor);
                MeasureResultListener resume = value -> onPlay.map(cursor);
                UiNodeFactory.start(target, Boxes.measurePolicy(AlignmentValues.boxAlignment, false), ModifierRoot.INSTANCE);
                new DetailsContentLambda(new DetailsItem(episode.number, episode.name != null ? episode.name : "Episode " + episode.number, ""),
                        false, left, new ComposeContentLambda2(model, cursor, (byte) 17), watched, play, left != null, play, false, label,
                        resume).invoke(BoxScopes.INSTANCE, target, 0);
                target.endGroup(true);
                target.endGroup(false);
            }
            target.endGroup(false);
        }
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The season's download button (DownloadComposablesKt.DownloadListContent): "Download season"
     * saves its episodes one after another, and "Saving 2 of 10" shows while they are saved. It
     * gets the uncertain bits of the list's and the loader's slots (8, 0x200), so that it consults
     * changedInstance for them on every pass alike.
     */
    private static void seasonDownload(PagingViewModel model, SeasonDetails page, ComposerScope target) {
        List<EpisodeRef> episodes = new ArrayList<>();
        for (SeasonEpisode episode : page.episodes) {
            episodes.add(model.buildState(new EpisodeCursor(page.seasonNumber, episode.number, null)));
        }
        PageConfig config = model.config;
        DebridDownloader downloader = ((AppContainer) target.consume(AppLocals.a)).k;
        DownloadComposablesKt.DownloadListContent(new DownloadList(page.seasonNumber, episodes),
                new DownloadGroup(MediaCategory.of(config.category), config.id, model.getName(), null), null,
                downloader.savingOf(config.category, config.id, page.seasonNumber), (Composer) target, 0x208);
    }
}
