/*
 * The home page's header: the greeting (today's date and the time of day's "Good …",
 * SettingsScreenContent kind 7), then which titles the shelves show (all, movies, shows or anime),
 * as a segmented choice over the view model's filter; choosing another one loads the shelves
 * again. compact leaves less room above and below it.
 */
package unnamed;

import java.util.List;

public final class HeaderContent implements BinaryOperation {
    public final HomeViewModel viewModel;
    public final boolean compact;
    public final float padding;

    public HeaderContent(HomeViewModel viewModel, boolean compact, float padding) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.padding = padding;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        new SettingsScreenContent((Navigator) target.consume(LocalNavigator.KEY), (byte) 7).apply(target, 0);
        List<SegmentOption> options = List.of(new SegmentOption(ShelfFilter.ALL, "All", null), new SegmentOption(ShelfFilter.MOVIES, "Movies", null),
                new SegmentOption(ShelfFilter.SHOWS, "Shows", null), new SegmentOption(ShelfFilter.ANIMES, "Anime", null));
        kotlin.jvm.functions.Function1<Object, Object> choose = filter -> {
            viewModel.filter.setValue(filter);
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 modifier = Padding.padding(ModifierRoot.INSTANCE, padding, compact ? 4.0F : 12.0F, 0);
        ListWidgets.segmented(options, viewModel.filter.getValue(), choose, modifier, 36.0F, target, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
