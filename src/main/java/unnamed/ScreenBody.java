/*
 * A category page: its title (with its badge) and description, the titles of the pages loaded so
 * far as cards, each opening its title on the back stack, and "Show more" while there are pages
 * left ("Loading…" while one loads). "Back" leaves the page through exit. The kind byte is kept as
 * the callers give it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenBody implements BinaryOperation {
    public final PagingViewModel viewModel;
    public final TaskContext backStack;
    public final Mapper exit;
    public final byte kind;

    public ScreenBody(PagingViewModel viewModel, TaskContext backStack, Mapper exit, byte kind) {
        this.viewModel = viewModel;
        this.backStack = backStack;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        // The composer argument is this screen's ComposerScope, and the section shown is read once
        // per pass from viewModel.section.
        ComposerScope target = (ComposerScope) composer;
        CategoryItem category = viewModel.section;
        // Opens the outer column that holds the whole page; it stays open until the endGroup(true)
        // at the end of apply, so every node emitted between those two lines is a child of this
        // column.
        UiNodeFactory.start(target, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment), Padding.padding(ModifierRoot.INSTANCE, 16.0F, 8.0F, 0));
        // Opens the header row holding the back button, the label and the badge; the
        // endGroup(true) after the badge closes it, and the description then falls into the column
        // below the row.
        UiNodeFactory.start(target, ComposeLayout.rowMeasurePolicy(new RoundedShape(12.0F, false), TvLabelFormatter.CENTER_VERTICALLY, target, 0), ModifierRoot.INSTANCE);
        // The back action hands the category shown back to exit.
        TextState back = () -> exit.invoke(category);
        BrowseScreensKt.textButton("Back", 0.0F, back, (rn1) target, 0, 0);
        TextBlock.text(category.label, null, TextStyles.BODY, 0L, 1, 0, target, 0, 62);
        // line always emits a replace group, keyed 1 for a badge and 2 for none, so a missing
        // badge still keeps the group structure stable between passes.
        line(category.badge, TextStyles.CAPTION, 1, target);
        target.endGroup(true);
        line(category.description, TextStyles.BODY_SMALL, 2, target);
        // The titles are copied into a new list, and the lazy list's item block reads that copy
        // rather than the view model.
        List<MediaItem> titles = new ArrayList<>(viewModel.getTitles());
        // There is another page while the pages loaded are fewer than the total, e.g. page 2 of 5
        // gives true and page 5 of 5 gives false.
        boolean more = viewModel.getPage() < viewModel.getPages();
        boolean loading = viewModel.getLoading();
        Action1 cards = new Action1() {
            @Override
            public Object invoke(Object scope) {
                ListViews.ItemsScope items = (ListViews.ItemsScope) scope;
                for (MediaItem item : titles) {
                    // The key joins category and id, so the same id under two categories yields
                    // two distinct item keys.
                    Object key = item.category + ":" + item.id;
                    Action0 open = () -> {
                        // Opening a card pushes a reference built from the item's category, id and
                        // title onto the back stack, with the remaining fields null.
                        backStack.navigate(new EpisodeRef(item.category, item.id, item.title, null, null, null, null, null, null, 0), false);
                        return kotlin.Unit.INSTANCE;
                    };
                    items.item(key, new ComposableBody(key.hashCode(), (BinaryOperation) (card, bits) -> {
                        WatchlistComposablesKt.MediaCard(item.posterUrl, null, false, item.title, PopularContent.yearOf(item), null, open, null, (Composer) card, 0);
                        return kotlin.Unit.INSTANCE;
                    }));
                }
                // The footer item appears while a page loads or more remain; when both hold,
                // loading wins and "Loading…" shows instead of the button.
                if (loading || more) {
                    items.item("more", new ComposableBody(-1, (BinaryOperation) (inner, bits) -> {
                        ComposerScope row = (ComposerScope) inner;
                        if (loading) {
                            // Group keys 1 and 2 keep the loading text and the button apart, so
                            // moving between them replaces the footer's content.
                            row.startReplaceGroup(1);
                            TextBlock.text("Loading\u2026", null, TextStyles.BODY, 0L, 1, 0, row, 0, 62);
                            row.endGroup(false);
                        } else {
                            row.startReplaceGroup(2);
                            TextState next = () -> {
                                viewModel.loadMore();
                                return kotlin.Unit.INSTANCE;
                            };
                            BrowseScreensKt.textButton("Show more", 0.0F, next, (rn1) row, 0, 0);
                            row.endGroup(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    }));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeUtilsKt.lazyColumn(null, null, null, new RoundedShape(8.0F, true, new ErrorsKt((byte) 7)), null, null, false, null, cards, target, 0, 507);
        // Closes the column opened at the start of apply.
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    /** text in style, in a group of its own; nothing when text is null. */
    private static void line(String text, TextStyleSpec style, int maxLines, ComposerScope composer) {
        if (text != null) {
            composer.startReplaceGroup(1);
            TextBlock.text(text, null, style, 0L, maxLines, 0, composer, 0, 62);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
    }
}
