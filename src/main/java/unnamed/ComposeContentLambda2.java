/*
 * Holds two captured objects and a variant byte. On apply it casts those captures and the two call
 * arguments to the types that variant expects, calls one UI or model routine, and normally returns
 * Unit.a. Most variants treat the first argument as a Composer and the second as an Integer. Some
 * only null-check that Integer and pass a fixed value from DebridUtils.c0; others test its low
 * bits to choose between building content and calling Q. Variant 8 is a measuring step that
 * returns the policy's result and wraps the second capture in a new variant-9 instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ComposeContentLambda2 implements ContentFunction {
    /**
     * Selects the branch of apply: values 0 to 28 have their own cases, and any other value,
     * including 29, runs the default branch.
     */
    public final byte switchingField;
    /**
     * Captured object read as obj5 in apply; its type depends on the variant, so a mismatch
     * surfaces as a ClassCastException only when apply runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the captures as given; nothing checks that they fit the variant, so a wrong pairing
     * fails later, inside apply.
     */
    public ComposeContentLambda2(Object obj, Object obj2, byte variant) {
        this.switchingField = variant;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on switchingField, where first and second are the captures and obj and obj2 are
     * the call arguments; every branch except variant 8 returns Unit.a, and variant 8 returns
     * whatever measurePolicy.measure produces.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0:
                AdultSettingsViewModel adultSettingsViewModel = (AdultSettingsViewModel) obj5;
                SceneItem sceneItem2 = (SceneItem) obj4;
                // obj is unboxed and so must be non-null, while obj2 is only cast, so a null
                // second Double passes through into ProgressSyncJob unchanged.
                double doubleValue = ((Double) obj).doubleValue();
                Double d3 = (Double) obj2;
                ColorScheme.F(adultSettingsViewModel.scope, null, null, new ProgressSyncJob(adultSettingsViewModel, sceneItem2, doubleValue, d3, null, (byte) 0), 3);
                return unit;
            case 1:
                String str = (String) obj5;
                dm1 measureResultListener2 = (dm1) obj4;
                rn1 composer3 = (rn1) obj;
                ((Integer) obj2).getClass();
                BrowseScreensKt.searchBar(str, measureResultListener2, composer3, DebridUtils.c0(49));
                return unit;
            case 2:
                AdultSettingsViewModel adultSettingsViewModel2 = (AdultSettingsViewModel) obj5;
                dm1 measureResultListener3 = (dm1) obj4;
                rn1 composer4 = (rn1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The gate combines bit 0 of the Integer with whether its low two bits differ from
                // 2: values 0, 1 and 3 give true for the second argument, and 2 gives false. The
                // path that does not emit the row calls Q instead.
                if (composer4.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2 modifier2 = ComposeScreens.A0(Palette.b, ComposeScreens.y0(composer4), false);
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new Preconditions((byte) 7));
                    Layout2 rowLayout = ComposeLayout.a(spacing, TvLabelFormatter.w, composer4, 0);
                    // The hash, location and materialized modifier are read before Z is called;
                    // they are then stored, together with the row layout, through Clamp.U under
                    // the JobKey constants in the order below.
                    int compoundHash = Long.hashCode(composer4.T);
                    Location location = composer4.l();
                    Modifier2 materialized = CollectionUtils.I(composer4, modifier2);
                    Haptics.c.getClass();
                    composer4.Z();
                    // S decides between k with Icon2.e0 and i0, and both paths continue into the
                    // same Clamp.U calls.
                    if (composer4.S) {
                        composer4.k(Icon2.e0);
                    } else {
                        composer4.i0();
                    }
                    Clamp.U(JobKey.v, composer4, rowLayout);
                    Clamp.U(JobKey.u, composer4, location);
                    Clamp.U(JobKey.w, composer4, Integer.valueOf(compoundHash));
                    Clamp.P(composer4);
                    Clamp.U(JobKey.t, composer4, materialized);
                    composer4.W(2073509946);
                    // Cards are drawn from whatever Collections2.A0 returns for the view model's
                    // scenes in progress and 8; an empty result leaves the row with no cards.
                    for (SceneProgress sourceEntry : (List<SceneProgress>) Collections2.A0(adultSettingsViewModel2.getSettings().inProgress, 8)) {
                        SceneItem sceneItem3 = (SceneItem) sourceEntry.scene;
                        Modifier2 cardModifier = SizeModifiers.k(Palette.b, 260.0f);
                        Integer total = sourceEntry.total;
                        int totalValue;
                        Float progress;
                        // Progress is computed only when a total exists and is positive, so a zero
                        // or missing total gives null instead of dividing by zero. A missing done
                        // count counts as 0: done 3 of total 12 gives 0.25, and null of 12 gives
                        // 0.0.
                        if (total != null && (totalValue = total) > 0) {
                            Integer done = sourceEntry.watched;
                            progress = (float) (done != null ? done.intValue() : 0) / totalValue;
                        } else {
                            progress = null;
                        }
                        // The listener object is reused from K unless f reports a change for
                        // measureResultListener3 or K returned ComposerSentinels.a; only then is a
                        // fresh ListenerLambda variant 10 built and passed to f0.
                        boolean changed = composer4.f(measureResultListener3);
                        Object remembered = composer4.K();
                        if (changed || remembered == ComposerSentinels.a) {
                            remembered = new ListenerLambda(measureResultListener3, (byte) 10);
                            composer4.f0(remembered);
                        }
                        // 56 and 12 pass to sceneCard unchanged; each card gets a fixed 260 size
                        // modifier and the progress computed above, which may be null.
                        BrowseScreensKt.sceneCard(sceneItem3, cardModifier, false, false, progress, (MeasureResultListener) remembered, composer4, 56, 12);
                    }
                    // p(false) and then p(true) come after the last card, mirroring W and Z issued
                    // before the loop; the cards must stay between these pairs.
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return unit;
            case 3:
                // The forwarding variants pass the two captures and the Composer to one routine;
                // the DebridUtils.c0 argument differs per variant (49, 1, 9, 55, 65, 385) and is
                // never taken from the Integer.
                PerformerItem browseItem = (PerformerItem) obj5;
                dm1 measureResultListener4 = (dm1) obj4;
                rn1 composer5 = (rn1) obj;
                ((Integer) obj2).getClass();
                BrowseScreensKt.performerCard(browseItem, measureResultListener4, composer5, DebridUtils.c0(1));
                return unit;
            case 4:
                ItemFilter itemFilter = (ItemFilter) obj5;
                ItemCollector itemCollector = (ItemCollector) obj4;
                int intValue6 = ((Integer) obj).intValue();
                ListItem listItem = (ListItem) obj2;
                // The item is handed to the collector at the integer index only when
                // itemFilter.b.b returns false for listItem.f; the collector's r is then given
                // Unit.a, and nothing happens otherwise.
                if (!itemFilter.b.b(listItem.f)) {
                    itemCollector.i(intValue6, listItem);
                    itemCollector.r.e(unit);
                }
                return unit;
            case 5:
                Modifier2 modifier22 = (Modifier2) obj5;
                ContentFunction handler = (ContentFunction) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.v(modifier22, handler, composer6, DebridUtils.c0(1));
                return unit;
            case 6:
                AppContainer appContainer = (AppContainer) obj5;
                Context context = (Context) obj4;
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Same low-bit gate as the row variant: an Integer value of 2 sends control to Q.
                if (composer7.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The state object is rebuilt when either the container or the context reports
                    // a change through h; the bitwise or runs both checks rather than stopping at
                    // the first.
                    boolean changed6 = composer7.h(appContainer) | composer7.h(context);
                    Object remembered6 = composer7.K();
                    if (changed6 || remembered6 == ComposerSentinels.a) {
                        remembered6 = new ContextActionLambda(appContainer, context, (byte) 11);
                        composer7.f0(remembered6);
                    }
                    TextState textState = (TextState) remembered6;
                    ComposeScreens.O(textState, null, null, false, 0.0f, null, false, MediaHelpers.c, composer7, 12582912, 126);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                TaskContext taskContext = (TaskContext) obj5;
                MeasureResultListener measureResultListener5 = (MeasureResultListener) obj4;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.I(taskContext, measureResultListener5, composer8, DebridUtils.c0(1));
                return unit;
            // Measuring variant, and the only one that returns a value. The second capture and a
            // MeasureHolder built from the scope and constraints.a are wrapped in a new variant-9
            // instance inside a ComposableLambdaHolder. measureScope.M receives that holder with
            // Unit.a, and its result goes to measurePolicy.measure together with constraints.a.
            case 8:
                MeasurePolicy measurePolicy = (MeasurePolicy) obj5;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                return measurePolicy.measure(measureScope, measureScope.M(new ComposableLambdaHolder(-431986394, true, new ComposeContentLambda2((ComposableLambdaHolder) obj4, new MeasureHolder(measureScope, constraints.a), (byte) 9)), unit), constraints.a);
            // Runs through the holder created by variant 8: when the gate passes it calls g on the
            // captured holder with the MeasureHolder, and otherwise it calls Q.
            case 9:
                ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) obj5;
                MeasureHolder measureHolder2 = (MeasureHolder) obj4;
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composableLambdaHolder.g(measureHolder2, composer9, 0);
                } else {
                    composer9.Q();
                }
                return unit;
            case 10:
                MediaItem mediaItem = (MediaItem) obj5;
                MeasureResultListener measureResultListener6 = (MeasureResultListener) obj4;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                Renderer.a(mediaItem, measureResultListener6, composer10, DebridUtils.c0(385));
                return unit;
            case 11:
                UiNotifier uiNotifier = (UiNotifier) obj5;
                Modifier2 modifier23 = (Modifier2) obj4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaHelpers.m(uiNotifier, modifier23, composer11, DebridUtils.c0(9));
                return unit;
            case 12:
                ModelHolder modelHolder = (ModelHolder) obj5;
                ModelData modelData = (ModelData) obj4;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                modelHolder.a(modelData, composer12, DebridUtils.c0(1));
                return unit;
            case 13:
                ComponentHolder componentHolder = (ComponentHolder) obj5;
                AuthClient authClient = (AuthClient) obj4;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                componentHolder.a(authClient, composer13, DebridUtils.c0(1));
                return unit;
            case 14:
                ContextMenuSource contextMenuSource = (ContextMenuSource) obj5;
                ContextMenuState contextMenuState = (ContextMenuState) obj4;
                Composer composer14 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer14.N(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // DerivedStates.b wraps a bound reference to contextMenuSource's data
                    // accessor. The wrapper is rebuilt only when f reports a change in the source,
                    // while its getValue result is read on every run and passed on as
                    // TextContextMenuData.
                    boolean changed14 = composer14.f(contextMenuSource);
                    Object remembered14 = composer14.K();
                    if (changed14 || remembered14 == ComposerSentinels.a) {
                        remembered14 = DerivedStates.b(new BoundReferenceLambda(0, contextMenuSource, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 6));
                        composer14.f0(remembered14);
                    }
                    ContextMenuPopups.a(contextMenuState, (TextContextMenuData) ((WritableState) remembered14).getValue(), composer14, 0);
                } else {
                    composer14.Q();
                }
                return unit;
            case 15:
                ContextMenuState contextMenuState2 = (ContextMenuState) obj5;
                TextContextMenuData textContextMenuData = (TextContextMenuData) obj4;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextMenuPopups.a(contextMenuState2, textContextMenuData, composer15, DebridUtils.c0(1));
                return unit;
            case 16:
                TextState textState2 = (TextState) obj5;
                Modifier2 modifier24 = (Modifier2) obj4;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.i(textState2, modifier24, composer16, DebridUtils.c0(1));
                return unit;
            case 17:
                PagingViewModel pagingViewModel = (PagingViewModel) obj5;
                EpisodeCursor pageKey = (EpisodeCursor) obj4;
                Composer composer17 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer17.N(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Reads the container from AppLocals.a through j and builds the episode's
                    // state from pageKey. All three remembered callbacks key on the view model or
                    // the container together with that episode, so a new episodeRef rebuilds all
                    // of them.
                    AppContainer appContainer2 = (AppContainer) composer17.j(AppLocals.a);
                    EpisodeRef episodeRef = pagingViewModel.buildState(pageKey);
                    PagingConfig config = pagingViewModel.config;
                    MediaCategory mediaCategory = config.a;
                    LocalFolderRepository localFolderRepository = appContainer2.j;
                    DebridDownloader debridDownloader = appContainer2.k;
                    // The account's drives are read from the local folder repository's uploader on
                    // every run and passed straight into the PageLoader, which keeps those that
                    // can save.
                    List folders = localFolderRepository.uploader.getMovies();
                    boolean changed17a = composer17.h(pagingViewModel) | composer17.h(episodeRef);
                    Object remembered17a = composer17.K();
                    if (changed17a || remembered17a == ComposerSentinels.a) {
                        remembered17a = new PagingEpisodeLambda(pagingViewModel, episodeRef, (byte) 0);
                        composer17.f0(remembered17a);
                    }
                    TextState textState3 = (TextState) remembered17a;
                    // matchesError is ColorScheme.g applied to the downloader's current errorState
                    // string and DebridDownloader.keyOf for this episode; it is computed fresh on
                    // each run, not remembered.
                    boolean matchesError = ColorScheme.g((String) debridDownloader.errorState.getValue(), DebridDownloader.keyOf(episodeRef));
                    boolean changed17b = composer17.h(appContainer2) | composer17.h(episodeRef);
                    Object remembered17b = composer17.K();
                    if (changed17b || remembered17b == ComposerSentinels.a) {
                        remembered17b = new AppEpisodeLambda(appContainer2, episodeRef, (byte) 0);
                        composer17.f0(remembered17b);
                    }
                    PageLoader pageLoader = new PageLoader(mediaCategory.category, folders, (ActionTask) textState3, matchesError, (Mapper) remembered17b);
                    // A film's page hands no cursor (HeroSection): its download is the title's own.
                    TextDetails details = pageKey == null ? pagingViewModel.cache.find(config.a, config.b, null, null)
                            : pagingViewModel.cache.find(config.a, config.b, pageKey.season, pageKey.episode);
                    // PagingEpisodeLambda variants 0 and 1 are remembered in separate slots, even
                    // though both key on the same view model and episode.
                    boolean changed17c = composer17.h(pagingViewModel) | composer17.h(episodeRef);
                    Object remembered17c = composer17.K();
                    if (changed17c || remembered17c == ComposerSentinels.a) {
                        remembered17c = new PagingEpisodeLambda(pagingViewModel, episodeRef, (byte) 1);
                        composer17.f0(remembered17c);
                    }
                    TextState textState4 = (TextState) remembered17c;
                    DownloadComposablesKt.DownloadStatusIndicator(details, false, pageLoader, textState4, composer17, 512, 2);
                } else {
                    composer17.Q();
                }
                return unit;
            case 18:
                PagingViewModel pagingViewModel2 = (PagingViewModel) obj5;
                Modifier2 modifier25 = (Modifier2) obj4;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.A(pagingViewModel2, modifier25, composer18, DebridUtils.c0(9));
                return unit;
            case 19:
                ItemState itemState = (ItemState) obj5;
                TextState textState5 = (TextState) obj4;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.L(itemState, textState5, composer19, DebridUtils.c0(9));
                return unit;
            case 20:
                PlaybackChunkBuffer playbackChunkBuffer = (PlaybackChunkBuffer) obj5;
                WatchLaterKey saveKey = (WatchLaterKey) obj4;
                Composer composer20 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer20.N(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // isSavedLater is queried on every run, while the callback is rebuilt only
                    // when the buffer or the key changes; both reach FrostedBackground, with the
                    // boolean last.
                    boolean savedLater = playbackChunkBuffer.isSavedLater(saveKey);
                    boolean changed20 = composer20.h(playbackChunkBuffer) | composer20.h(saveKey);
                    Object remembered20 = composer20.K();
                    if (changed20 || remembered20 == ComposerSentinels.a) {
                        remembered20 = new BufferKeyLambda(playbackChunkBuffer, saveKey, (byte) 0);
                        composer20.f0(remembered20);
                    }
                    WatchlistComposablesKt.FrostedBackground(0, (TextState) remembered20, composer20, null, savedLater);
                } else {
                    composer20.Q();
                }
                return unit;
            case 21:
                List list = (List) obj5;
                Collection collection = (Collection) obj4;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaHelpers.j(list, collection, composer21, DebridUtils.c0(1));
                return unit;
            case 22:
                ItemHolder itemHolder = (ItemHolder) obj5;
                Item item = (Item) obj4;
                Composer composer22 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer22.N(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Passes the item to the holder's r through g with 0 when the gate passes, and
                    // calls Q otherwise.
                    itemHolder.r.g(item, composer22, 0);
                } else {
                    composer22.Q();
                }
                return unit;
            case 23:
                List list2 = (List) obj5;
                Dimens dimens = (Dimens) obj4;
                Composer composer23 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer23.N(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // More than one entry builds the label from the count and the two text
                    // fragments through MiscUtils.concatIntAndStrings; a single entry, and also an
                    // empty list, get the singular text.
                    String str2 = list2.size() > 1 ? MiscUtils.concatIntAndStrings(list2.size(), "Delete ", " downloads") : "Delete download";
                    TextBlock.a(str2, null, Colors.d, dimens.o, 0, 0, composer23, 0, 50);
                } else {
                    composer23.Q();
                }
                return unit;
            case 24:
                DownloadRow downloadRow = (DownloadRow) obj5;
                DownloadActions downloadActions = (DownloadActions) obj4;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                DownloadsScreenKt.DownloadItemRow(downloadRow, downloadActions, (UiComposer) composer24, DebridUtils.c0(65));
                return unit;
            case 25:
                NasDrive fileEntry = (NasDrive) obj5;
                Dimens dimens2 = (Dimens) obj4;
                Composer composer25 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer25.N(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // The prompt is assembled by Hashing2.i from the fixed prefix, the entry's c
                    // field and a question mark.
                    String title = Hashing2.i("Remove ", fileEntry.name, "?");
                    TextBlock.a(title, null, Colors.c(18, FontWeights.r, 4), dimens2.f, 0, 0, composer25, 0, 50);
                } else {
                    composer25.Q();
                }
                return unit;
            case 26:
                String str3 = (String) obj5;
                ComposableLambdaHolder composableLambdaHolder2 = (ComposableLambdaHolder) obj4;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScanResultsKt.sectionHeader(str3, composableLambdaHolder2, composer26, DebridUtils.c0(55));
                return unit;
            case 27:
                ArrayList arrayList = (ArrayList) obj5;
                Dimens dimens3 = (Dimens) obj4;
                Composer composer27 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer27.N(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Walks the list by index, with the count fixed before the loop; every element
                    // must be a Pending or the cast throws. Each element emits a ColumnLayout
                    // group holding a ComposeLayout row of two text blocks, followed by a bar from
                    // Renderer.g.
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object element = arrayList.get(index);
                        index++;
                        Pending statRow = (Pending) element;
                        // Column setup follows the same order as the row variant. It reads the
                        // hash, location and modifier, calls Z, chooses k or i0 from S, stores
                        // layout, location and hash through Clamp.U, calls Clamp.P, and stores the
                        // modifier last.
                        Layout columnLayout = ColumnLayout.a(new SpacedArrangement(4.0f, true, new Preconditions((byte) 7)), TvLabelFormatter.z, composer27, 6);
                        int compoundHash27 = Long.hashCode(composer27.T);
                        Location location27 = composer27.l();
                        Modifier2 materialized27 = CollectionUtils.I(composer27, Palette.b);
                        Haptics.c.getClass();
                        composer27.Z();
                        if (composer27.S) {
                            composer27.k(Icon2.e0);
                        } else {
                            composer27.i0();
                        }
                        Clamp.U(JobKey.v, composer27, columnLayout);
                        Clamp.U(JobKey.u, composer27, location27);
                        Clamp.U(JobKey.w, composer27, Integer.valueOf(compoundHash27));
                        Clamp.P(composer27);
                        Clamp.U(JobKey.t, composer27, materialized27);
                        Layout2 rowLayout27 = ComposeLayout.a(Dimension.d, TvLabelFormatter.x, composer27, 48);
                        int rowHash27 = Long.hashCode(composer27.T);
                        Location rowLocation27 = composer27.l();
                        Modifier2 rowModifier27 = CollectionUtils.I(composer27, Palette.b);
                        composer27.Z();
                        if (composer27.S) {
                            composer27.k(Icon2.e0);
                        } else {
                            composer27.i0();
                        }
                        Clamp.U(JobKey.v, composer27, rowLayout27);
                        Clamp.U(JobKey.u, composer27, rowLocation27);
                        // Hashing2.o stands in here for the separate hash Clamp.U call and Clamp.P
                        // call used for the column above.
                        Hashing2.o(rowHash27, composer27, JobKey.w, composer27);
                        Clamp.U(JobKey.t, composer27, rowModifier27);
                        String str4 = statRow.name;
                        Double d4 = statRow.progress;
                        TextBlock.a(str4, new WeightModifier(1.0f, true), Colors.e, dimens3.f, 1, 0, composer27, 24576, 32);
                        // A missing percentage shows an ellipsis; otherwise the value is truncated
                        // to int before formatting, so 45.9 is labelled from 45.
                        String f2 = d4 != null ? Hashing2.f((int) d4.doubleValue(), "%") : "…";
                        TextBlock.a(f2, null, Colors.j, dimens3.h, 0, 0, composer27, 0, 50);
                        // This p(true) follows the row's two text blocks, and the one after the
                        // bar follows the column's contents, pairing with the two setup sequences
                        // in reverse order.
                        composer27.p(true);
                        // The bar fraction is the percentage over 100 with a floor of 0.02, so
                        // 45.0 gives 0.45, while null, 0 and 1.0 all give 0.02; values over 100
                        // are not capped here.
                        Renderer.g(Math.max(0.02f, (float) ((d4 != null ? d4.doubleValue() : 0.0d) / 100.0d)), dimens3.i, dimens3.d, ComposeScreens.i0(SizeModifiers.c(SizeModifiers.b(Palette.b, 1.0f), 4.0f), ShapeDefaults.a), composer27, 0);
                        composer27.p(true);
                    }
                } else {
                    composer27.Q();
                }
                return unit;
            case 28:
                NasDrive fileEntry2 = (NasDrive) obj5;
                MovieRepository movieRepository = (MovieRepository) obj4;
                Composer composer28 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer28.N(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Draws one line for movies and one for shows from the entry's h and i fields.
                    // Each gets its own RepositoryEntryLambda, variants 1 and 2, rebuilt when the
                    // repository or the entry changes.
                    String str5 = fileEntry2.moviesFolder;
                    boolean changed28a = composer28.h(movieRepository) | composer28.h(fileEntry2);
                    Object remembered28a = composer28.K();
                    if (changed28a || remembered28a == ComposerSentinels.a) {
                        remembered28a = new RepositoryEntryLambda(movieRepository, fileEntry2, (byte) 1);
                        composer28.f0(remembered28a);
                    }
                    ScanResultsKt.folderPathRow("Movies", str5, (ActionTask) remembered28a, composer28, 6);
                    String str6 = fileEntry2.showsFolder;
                    boolean changed28b = composer28.h(movieRepository) | composer28.h(fileEntry2);
                    Object remembered28b = composer28.K();
                    if (changed28b || remembered28b == ComposerSentinels.a) {
                        remembered28b = new RepositoryEntryLambda(movieRepository, fileEntry2, (byte) 2);
                        composer28.f0(remembered28b);
                    }
                    ScanResultsKt.folderPathRow("Shows", str6, (ActionTask) remembered28b, composer28, 6);
                } else {
                    composer28.Q();
                }
                return unit;
            // Reached by 29 and by any byte not matched above, negatives included, so an unmatched
            // variant lands here and fails through these casts if the captures are of other types.
            default:
                CardState cardState = (CardState) obj5;
                TextState textState6 = (TextState) obj4;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.O(cardState, textState6, composer29, DebridUtils.c0(1));
                return unit;
        }
    }

    /**
     * Same as the three-argument constructor; flags is neither stored nor read.
     */
    public ComposeContentLambda2(Object obj, Object obj2, int flags, byte variant) {
        this.switchingField = variant;
        this.first = obj;
        this.second = obj2;
    }
}
