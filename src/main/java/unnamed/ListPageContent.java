/*
 * Builds a screen's list of sections into a ComposeBuilder, in a fixed order, each with a string
 * key and an Options holding a fixed id, true and a content object. At most one top strip is
 * chosen, followed by an optional source strip, the header, downloads, and "continue" items that
 * are not marked visible. Next comes either the my-list section or the "tonight" items that are
 * not already in continue. Popular, new and also sections follow, driven by the view model's
 * popular and loading states, and every section reads the same padding and theme.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListPageContent implements Mapper {
    public final AccountStore sheet;
    public final StripSource item;
    public final boolean showDownloaded;
    public final boolean showHeader;
    public final boolean showContinue;
    public final boolean myListMode;
    public final HomeViewModel viewModelState;
    public final AppContainer theme;
    public final float padding;
    public final StripColors colors;
    public final ModifierKey stripState;
    public final ModifierKey popularState;
    public final ModifierKey sourceStripState;
    public final boolean compact;
    public final ListState listState;
    public final Mapper content;

    public ListPageContent(AccountStore sheet, StripSource item, boolean showDownloaded, AppContainer theme, HomeViewModel viewModelState, boolean myListMode, float padding, boolean showHeader, StripColors colors, ModifierKey stripState, ModifierKey popularState, ModifierKey sourceStripState, boolean compact, ListState listState, Mapper content, boolean showContinue) {
        this.sheet = sheet;
        this.item = item;
        this.showDownloaded = showDownloaded;
        this.theme = theme;
        this.viewModelState = viewModelState;
        this.myListMode = myListMode;
        this.padding = padding;
        this.showHeader = showHeader;
        this.colors = colors;
        this.stripState = stripState;
        this.popularState = popularState;
        this.sourceStripState = sourceStripState;
        this.compact = compact;
        this.listState = listState;
        this.content = content;
        this.showContinue = showContinue;
    }

    /**
     * Adds sections only through ComposeBuilder.addSection and always returns Unit.a.
     */
    @Override
    public final Object invoke(Object obj) {
        ComposeBuilder builder = (ComposeBuilder) obj;
        builder.getClass();
        AccountStore screen = this.sheet;
        Iterator iterator2 = screen.getStripItems().iterator();
        Object current;
        DebridProvider ip;
        // First strip item that is also visible, or null
        do {
            if (!iterator2.hasNext()) {
                current = null;
                break;
            }
            current = iterator2.next();
            ip = (DebridProvider) current;
        } while (!screen.getVisibleIds().contains(ip));
        DebridProvider provider = (DebridProvider) current;
        AppContainer theme = this.theme;
        float padding = this.padding;
        // Strip priority: the first visible strip item, then the source item when one is present,
        // then the sheet strip, but the sheet strip only while popularState is false.
        if (provider != null) {
            ItemStripContent stripContent = new ItemStripContent(provider, padding, theme);
            ComposeBuilder.addSection(builder, "strip", new Options(262903846, true, stripContent), 2);
        } else if (this.item != null) {
            SourceStripContent sourceStripContent = new SourceStripContent(this.item, this.showHeader, padding, this.colors, this.stripState);
            ComposeBuilder.addSection(builder, "strip", new Options(-840788017, true, sourceStripContent), 2);
        } else if (screen.hasSheet() && !((Boolean) this.popularState.getValue()).booleanValue()) {
            StripStateContent sheetStripContent = new StripStateContent(padding, theme, this.popularState, (byte) 0);
            ComposeBuilder.addSection(builder, "strip", new Options(-80653778, true, sheetStripContent), 2);
        }
        // Decided independently of the top strip, so both can appear together.
        if (screen.hasSourceStrip() && !((Boolean) this.sourceStripState.getValue()).booleanValue()) {
            StripStateContent sourceStrip = new StripStateContent(padding, theme, this.sourceStripState, (byte) 1);
            ComposeBuilder.addSection(builder, "source-strip", new Options(629800605, true, sourceStrip), 2);
        }
        HomeViewModel viewModelHolder = this.viewModelState;
        boolean isCompact = this.compact;
        HeaderContent headerContent = new HeaderContent(viewModelHolder, isCompact, padding);
        ComposeBuilder.addSection(builder, "header", new Options(1107784907, true, headerContent), 2);
        // Shown only when enabled and the sheet's downloads list is not empty.
        if (this.showDownloaded && !theme.sheet.getDownloads().isEmpty()) {
            SectionContent downloadedContent = new SectionContent(viewModelHolder, this.listState, padding, this.content);
            ComposeBuilder.addSection(builder, "downloaded", new Options(-1504610146, true, downloadedContent), 2);
        }
        // An item goes to continue when its "mediaId:index" key is not in visibleItems. Example:
        // media "m1" at index 3 gives the key "m1:3". The visible set is read again for each item.
        Iterable items = (List) viewModelHolder.items.getValue();
        ArrayList continueItems = new ArrayList();
        for (Object current2 : items) {
            UpcomingItem playbackItem = (UpcomingItem) current2;
            Set visibleSet = (Set) viewModelHolder.visibleItems.getValue();
            playbackItem.getClass();
            String cacheId = playbackItem.category.value;
            int order = playbackItem.id;
            String cacheKey = cacheId + ":" + order;
            if (!visibleSet.contains(cacheKey)) {
                continueItems.add(current2);
            }
        }

        if (!continueItems.isEmpty()) {
            ContinueContent continueContent = new ContinueContent(padding, this.showContinue, continueItems, this.content, theme, viewModelHolder);
            ComposeBuilder.addSection(builder, "continue", new Options(655946399, true, continueContent), 2);
        }

        // My-list mode replaces the tonight section entirely.
        if (this.myListMode) {
            ItemStripContent myListContent = new ItemStripContent(padding, this.content, theme);
            ComposeBuilder.addSection(builder, "my-list", new Options(-1478464352, true, myListContent), 2);
        } else {
            List continueStack = new ArrayList(CollectionUtil.sizeOrDefault(continueItems, 10));

            Iterator continueIter = continueItems.iterator();
            while (continueIter.hasNext()) {
                UpcomingItem next = (UpcomingItem) continueIter.next();
                String mediaId = next.category.value;
                int index = next.id;
                continueStack.add(mediaId + ":" + index);
            }

            // Tonight items whose key is already in continue are dropped, so the same item never
            // appears in both sections.
            Set continueSet = Lists.toSet(continueStack);
            TonightHolder tonightHolder = theme.history.current();
            Iterable items2 = null;
            if (tonightHolder != null) {
                items2 = tonightHolder.items;
            }

            ArrayList tonightItems = new ArrayList();
            // A missing history entry or a null item list is treated as empty, so no tonight
            // section is added.
            items2 = items2 == null ? EmptyParams.INSTANCE : items2;

            Iterator tonightIter = items2.iterator();

            while (tonightIter.hasNext()) {
                Object current3 = tonightIter.next();
                TonightItem tonightItem = (TonightItem) current3;
                String key = tonightItem.category.value + ":" + tonightItem.tmdbId;
                if (continueSet.contains(key)) continue;
                tonightItems.add(current3);
            }

            if (!tonightItems.isEmpty()) {
                SectionContent tonightContent = new SectionContent(tonightItems, padding, this.content, theme);
                ComposeBuilder.addSection(builder, "tonight", new Options(-427018428, true, tonightContent), 2);
            }
        }

        HomeShelves next = (HomeShelves) viewModelHolder.popular.getValue();
        // With no popular state and no loading in progress, this flag forces the popular, new and
        // also sections to appear, and they receive null lists.
        boolean displayActionButton = next == null && !((Boolean) viewModelHolder.loading.getValue()).booleanValue();
        // Popular is shown when alsoItems exist; its own item list is not checked.
        if ((next != null ? next.alsoItems : null) != null || displayActionButton) {
            PopularContent popularContent = new PopularContent(padding, next, isCompact, this.content);
            ComposeBuilder.addSection(builder, "popular", new Options(682092193, true, popularContent), 2);
        }

        List newContent = next != null ? next.newItems : null;
        if (newContent != null || displayActionButton) {
            NewContent newSection = new NewContent(padding, newContent, this.content, (byte) 0);
            ComposeBuilder.addSection(builder, "new", new Options(-1452318558, true, newSection), 2);
        }

        newContent = next != null ? next.alsoItems : null;
        // Needs more than five items. Example: 5 items add no section and 6 items do, unless the
        // action-button flag is set.
        if ((newContent != null && newContent.size() > 5) || displayActionButton) {
            NewContent alsoSection = new NewContent(padding, newContent, this.content, (byte) 1);
            ComposeBuilder.addSection(builder, "also", new Options(708237987, true, alsoSection), 2);
        }

        return kotlin.Unit.INSTANCE;
    }
}
