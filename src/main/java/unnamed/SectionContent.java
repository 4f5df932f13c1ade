/*
 * Two sections of the home page. Built with the view model and the page's list state, it is
 * "Downloaded" (DownloadComposablesKt.DownloadedSection): a card per title with downloads, whose
 * long press opens the title through open. Built with picks, it is "For you tonight"
 * (WatchlistComposablesKt.ForYouRow) over those TonightItems; a card opens its title and an
 * episode's play button that episode, both through open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent implements BinaryOperation {
    public final HomeViewModel viewModel;
    public final ListState listState;
    public final List picks;
    public final float padding;
    public final Mapper open;
    public final AppContainer app;

    public SectionContent(HomeViewModel viewModel, ListState listState, float padding, Mapper open) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.picks = null;
        this.padding = padding;
        this.open = open;
        this.app = null;
    }

    public SectionContent(List picks, float padding, Mapper open, AppContainer app) {
        this.viewModel = null;
        this.listState = null;
        this.picks = picks;
        this.padding = padding;
        this.open = open;
        this.app = app;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        if (picks == null) {
            MeasureResultListener openGroup = new MeasureResultListener() {
                @Override
                public Object invoke(Object group) {
                    DownloadGroup title = (DownloadGroup) group;
                    return open.invoke(new EpisodeRef(title.category.category, title.id, title.title, null, null, null, null, null, null, 0));
                }
            };
            DownloadComposablesKt.DownloadedSection(padding, openGroup, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        Action1 openPick = new Action1() {
            @Override
            public Object invoke(Object pick) {
                TonightItem item = (TonightItem) pick;
                return open.invoke(new EpisodeRef(item.category, item.tmdbId, item.title, null, null, null, null, null, null, 0));
            }
        };
        Action1 play = new Action1() {
            @Override
            public Object invoke(Object episode) {
                return open.invoke(episode);
            }
        };
        WatchlistComposablesKt.ForYouRow(new ArrayList(picks), padding, play, openPick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
