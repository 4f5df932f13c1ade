/*
 * The home page's "Continue watching": the titles the user is part way through. With showContinue
 * each is a large card in a row under the section's title, otherwise a row of a list without it. A
 * card opens (or resumes) its title through open; its close button hides it from the section
 * through the view model, which asks the backend to keep it hidden.
 */
package unnamed;

import java.util.List;

public final class ContinueContent implements BinaryOperation {
    public final float padding;
    public final boolean showContinue;
    public final List items;
    public final Mapper open;
    public final AppContainer app;
    public final HomeViewModel viewModel;

    public ContinueContent(float padding, boolean showContinue, List items, Mapper open, AppContainer app, HomeViewModel viewModel) {
        this.padding = padding;
        this.showContinue = showContinue;
        this.items = items;
        this.open = open;
        this.app = app;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (showContinue) {
            MeasureResultListener cards = new MeasureResultListener() {
                @Override
                public Object invoke(Object scope) {
                    for (Object element : items) {
                        UpcomingItem item = (UpcomingItem) element;
                        ((ListViews.ItemsScope) scope).item(key(item), new ComposableBody(key(item).hashCode(), (BinaryOperation) (inner, bits) -> {
                            WatchlistComposablesKt.ContinueCard(item, () -> open(item), () -> dismiss(item), (Composer) inner, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            TypefaceBuilder.section("Continue watching", padding, null, null, cards, (Composer) target, 6, 12);
            return kotlin.Unit.INSTANCE;
        }
        UiNodeFactory.start(target, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment), Padding.padding(ModifierRoot.INSTANCE, padding, 0.0F, 2));
        for (Object element : items) {
            UpcomingItem item = (UpcomingItem) element;
            target.startMovableGroup(key(item).hashCode(), key(item));
            WatchlistComposablesKt.ContinueWatchingRow(item, () -> open(item), () -> open(item), () -> dismiss(item), ModifierRoot.INSTANCE, (Composer) target, 0);
            target.endGroup(false);
        }
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    private static String key(UpcomingItem item) {
        return item.category + ":" + item.id;
    }

    /** Opens the episode or movie to resume, or the title when the item is neither. */
    private Object open(UpcomingItem item) {
        EpisodeRef resume = WatchlistComposablesKt.toSummaryOrNull(item);
        return open.invoke(resume != null ? resume : new EpisodeRef(item.category, item.id, item.title, null, null, null, null, null, null, 0));
    }

    private Object dismiss(UpcomingItem item) {
        viewModel.hide(item, app.scope);
        return kotlin.Unit.INSTANCE;
    }
}
