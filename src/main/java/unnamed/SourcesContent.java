/*
 * Builds the sectioned list for a sources screen. invoke receives a SectionListScope and adds
 * keyed items in a fixed order: status, own source, best sources and filters. It then adds one
 * tail, which is a loading indicator, the visible source rows with their end (or empty) and more
 * footers, a prompt to add a source, or a none message. Every value it reads was fixed at construction, so
 * the same instance always emits the same items. Each ComposableBlock integer is a stable group
 * key. Keeping those keys and the string item keys unchanged preserves item identity between
 * rebuilds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourcesContent implements MeasureResultListener {
    public final boolean isRemote;
    public final OwnedSource ownSource;
    public final List allSources;
    public final SourcesState state;
    /**
     * Subset of allSources that is actually rendered as rows; its size is passed as the item
     * count.
     */
    public final ArrayList visibleSources;
    /**
     * Number of sources not shown; any value above zero adds the more footer.
     */
    public final int hiddenCount;
    public final List results;
    public final List auxiliaryItems;
    public final TextState ownSourceAction;
    public final SourceResolver resolver;
    public final MeasureResultListener onPrimary;
    public final String currentKey;
    public final MeasureResultListener onSecondary;
    public final Dimens dimens;
    public final Mergeable primaryFilter;
    public final Mergeable secondaryFilter;
    public final MeasureResultListener onItemAction;
    public final TextState onAddSource;

    public SourcesContent(boolean isRemote, OwnedSource ownSource, List allSources, SourcesState state, ArrayList visibleSources, int hiddenCount, List results, List auxiliaryItems, TextState ownSourceAction, SourceResolver resolver, MeasureResultListener onPrimary, String currentKey, MeasureResultListener onSecondary, Dimens dimens, Mergeable primaryFilter, Mergeable secondaryFilter, MeasureResultListener onItemAction, TextState onAddSource) {
        this.isRemote = isRemote;
        this.ownSource = ownSource;
        this.allSources = allSources;
        this.state = state;
        this.visibleSources = visibleSources;
        this.hiddenCount = hiddenCount;
        this.results = results;
        this.auxiliaryItems = auxiliaryItems;
        this.ownSourceAction = ownSourceAction;
        this.resolver = resolver;
        this.onPrimary = onPrimary;
        this.currentKey = currentKey;
        this.onSecondary = onSecondary;
        this.dimens = dimens;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
        this.onItemAction = onItemAction;
        this.onAddSource = onAddSource;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionListScope scope = (SectionListScope) obj;
        boolean isRemote = this.isRemote;
        OwnedSource ownSource = this.ownSource;
        // The status section is skipped only when isRemote is true and there is no own source, so
        // a local list always gets it.
        if (!isRemote || ownSource != null) {
            SectionListScope.item(scope, "status", new ComposableBlock(-696459176, true, new SectionBlock(this.state, this.results, this.auxiliaryItems, ownSource, (byte) 10)), 2);
        }
        if (ownSource != null) {
            SectionListScope.item(scope, "yours", new ComposableBlock(991579407, true, new PairBlock(ownSource, this.ownSourceAction, (byte) 17)), 2);
        }
        // The best section is added unconditionally, even while loading.
        SectionListScope.item(scope, "best", new ComposableBlock(1881571261, true, new BestSourcesContent(this.resolver, this.results, this.state, this.auxiliaryItems, this.onPrimary, this.currentKey, ownSource, this.onSecondary, this.dimens)), 2);
        if (!this.allSources.isEmpty()) {
            SectionListScope.item(scope, "filters", new ComposableBlock(-19086640, true, new ComposeContentLambda(Navigator.of(this.dimens), (ModifierKey) this.primaryFilter, this.results, (ModifierKey) this.secondaryFilter)), 2);
        }
        // The tail is chosen in this order. A spinner appears only when there is no result yet and
        // loading is in progress. Otherwise rows appear when any source exists, then the remote
        // prompt, then the none message once loading has finished with no results. If loading has
        // finished with results but no sources and isRemote is false, nothing is added.
        if (this.state.getResult() == null && this.state.isLoading()) {
            SectionListScope.itemWithFlags(scope, 3, new ComposableBlock(929614618, true, new IndicatorBlock(this.dimens, (byte) 1)));
        } else if (!this.allSources.isEmpty()) {
            ArrayList visibleSources = this.visibleSources;
            // Row keys and content types are derived per index from visibleSources through the
            // extractor objects, and the same list feeds the row content.
            scope.items(visibleSources.size(), new CaptureFunction(new KeyExtractor((byte) 20), visibleSources, (byte) 28), new IndexedContentType(visibleSources, (byte) 4), new ComposableBlock(802480018, true, new SourceItemContent(visibleSources, this.auxiliaryItems, this.currentKey, this.onPrimary, this.onSecondary, this.onItemAction)));
            // Sources exist but none are visible, for example allSources of 3 with visibleSources
            // empty, so an empty notice built from the two filters follows the zero rows.
            if (visibleSources.isEmpty()) {
                SectionListScope.item(scope, "empty", new ComposableBlock(-1708775147, true, new EmptySourcesContent(this.dimens, this.primaryFilter, this.secondaryFilter)), 2);
            } else {
                // The list's end says that nothing else is there, as its filters stand.
                SectionListScope.item(scope, "end", new ComposableBlock(-1708775148, true, new ContentLambda2(AppPalette.STANDARD, (ValueHolder) this.primaryFilter, (ValueHolder) this.secondaryFilter)), 2);
            }
            if (this.hiddenCount > 0) {
                SectionListScope.item(scope, "more", new ComposableBlock(-189822580, true, new ShowMoreDownloadsLambda((ModifierKey) this.primaryFilter, this.hiddenCount, Navigator.of(this.dimens))), 2);
            }
        } else if (isRemote) {
            SectionListScope.item(scope, "no-source", new ComposableBlock(-2005635431, true, new ComposeLambda(this.dimens, this.onAddSource, (byte) 16)), 2);
        } else if (!this.state.isLoading() && this.results.isEmpty()) {
            SectionListScope.item(scope, "none", new ComposableBlock(-1102419592, true, new MessageBlock(this.dimens, (byte) 8)), 2);
        }
        return UnitValue.INSTANCE;
    }
}
