/*
 * A show's seasons and episodes on its page (PagingViewModel): a tab per season with episodes,
 * the chosen (or resumed) one marked, and the episodes of that season, each with where it was
 * left (resume point or watched), a tap that plays it (onPlay with its EpisodeCursor) and its
 * download action (ComposeContentLambda2 kind 17). offset and scale place and size the block.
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
            for (SeasonEpisode episode : page.episodes) {
                target.startMovableGroup(episode.number, episode.number);
                WatchProgress progress = model.findItem(page.seasonNumber, episode.number);
                EpisodeCursor cursor = new EpisodeCursor(page.seasonNumber, episode.number,
                        progress != null && !progress.completed ? progress.positionSeconds : null);
                UiNodeFactory.start(target, RowLayouts.measurePolicy(Arrangements.start, AlignmentValues.rowAlignment, target, 0), ModifierRoot.INSTANCE);
                ActionTask play = () -> onPlay.map(cursor);
                String name = episode.name != null ? episode.number + ". " + episode.name : "Episode " + episode.number;
                Haptics.textButton(name, true, play, target, 0, 0);
                if (progress != null) {
                    String state = progress.completed ? "Watched" : "Resume at " + HeroSection.clock(progress.positionSeconds);
                    TextBlock.text(state, null, TextStyles.CAPTION, 0L, 1, 0, target, 0, 62);
                }
                new ComposeContentLambda2(model, cursor, (byte) 17).apply(target, 0);
                target.endGroup(true);
                target.endGroup(false);
            }
            target.endGroup(false);
        }
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
