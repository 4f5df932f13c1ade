/*
 * The home page's "Popular" shelf from the shelves the backend sent (null while they could not be
 * loaded). Also the shelf that every shelf of the page is drawn as: its title with "See all",
 * which opens the shelf's category page, and a row of title cards, each opening its title; a shelf
 * without titles says that they could not be loaded.
 */
package unnamed;

import java.util.List;

public final class PopularContent implements BinaryOperation {
    public final float padding;
    public final HomeShelves shelves;
    public final boolean compact;
    public final Mapper open;

    public PopularContent(float padding, HomeShelves shelves, boolean compact, Mapper open) {
        this.padding = padding;
        this.shelves = shelves;
        this.compact = compact;
        this.open = open;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        shelf(Section.POPULAR, shelves != null ? shelves.popular : null, padding, open, (ComposerScope) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** One shelf of section: its title with "See all", then items (MediaItems) as cards. */
    static void shelf(Section section, List items, float padding, Mapper open, ComposerScope composer) {
        TextState seeAll = () -> open.invoke(new CategoryConfig(section.key, section.ordinal(), section.title, null, null));
        BinaryOperation cards = (inner, changed) -> {
            ComposerScope target = (ComposerScope) inner;
            if (items == null) {
                target.startReplaceGroup(1);
                TextBlock.text("These titles could not be loaded", null, TextStyles.BODY, 0L, 1, 0, target, 0, 62);
                target.endGroup(false);
                return kotlin.Unit.INSTANCE;
            }
            target.startReplaceGroup(2);
            Action1 row = new Action1() {
                @Override
                public Object invoke(Object scope) {
                    for (Object element : items) {
                        MediaItem item = (MediaItem) element;
                        Object key = item.category + ":" + item.id;
                        Action0 openTitle = () -> open.invoke(new EpisodeRef(item.category, item.id, item.title, null, null, null, null, null, null, 0));
                        ((ListViews.ItemsScope) scope).item(key, new ComposableBody(key.hashCode(), (BinaryOperation) (card, bits) -> {
                            WatchlistComposablesKt.MediaCard(item.posterUrl, null, false, item.title, yearOf(item), null, openTitle, null, (Composer) card, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            ComposeUtilsKt.lazyRow(null, null, null, new RoundedShape(12.0F, true, new ErrorsKt((byte) 7)), null, null, false, null, row,
                    target, 0, 491);
            target.endGroup(false);
            return kotlin.Unit.INSTANCE;
        };
        UiNodeFactory.start(composer, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment), Padding.padding(ModifierRoot.INSTANCE, padding, 8.0F, 0));
        BrowseScreensKt.sectionHeader(section.title, seeAll, fh5.H(section.key.hashCode(), cards, (rn1) composer), (rn1) composer, 0);
        composer.endGroup(true);
    }

    /** The year a title came out, from its release date; empty when it has none. */
    static String yearOf(MediaItem item) {
        String date = item.releaseDate;
        return date != null && date.length() >= 4 ? date.substring(0, 4) : "";
    }
}
