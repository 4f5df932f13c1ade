/*
 * Renders one of nine composable content blocks from a single three-argument callback, with
 * `variant` choosing the block and `first`, `second` and `third` carrying the values that block
 * needs. The blocks are: a search overlay, the adult-content settings column, a shelf card row,
 * the download target list, an upcoming-item row, a filter panel, the add-source dialog, an
 * end-of-list message and a version track summary. Each block reads the composer and an `Integer`
 * flag word from the call arguments and asks `shouldRender` whether to draw or to
 * `skipToGroupEnd`. Every layout node it emits follows the same start, create-or-reuse, set, end
 * sequence on the composer. All blocks return `UnitValue.INSTANCE`.
 */
package unnamed;

import app.watchout.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A single class with a `variant` byte stands in for many small callback classes; the constructor
 * that was used decides which captured value lands in which field.
 */
public final class ContentLambda2 implements SuspendFunction3 {
    /**
     * Selects the `switch` case in `invoke`. Values 0 to 7 have their own cases, and any other
     * value falls to the `default` version-info block.
     */
    public final byte variant;
    /**
     * The roles of `first`, `second` and `third` differ per variant. Each case casts them to the
     * types it expects, so a mismatched constructor call fails with a `ClassCastException` only
     * when `invoke` runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes `variant` at 7, so the end-of-list message block reads `first` as the boolean holder,
     * `third` as the filter holder and `second` as the palette.
     */
    public ContentLambda2(AppPalette palette, ValueHolder first, ValueHolder third) {
        this.variant = 7;
        this.second = palette;
        this.first = first;
        this.third = third;
    }

    // Note: the second and third values are stored in swapped fields here.
    public ContentLambda2(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.variant = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Stores the three values in argument order, unlike the constructor above it, so callers must
     * know which order the chosen case reads.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Spacer2 spacer2 = Icon2.nodeFactory;
        AbstractMap2 abstractMap2 = AbstractMap2.DEFAULT;
        Sentinel companion = Sentinels.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.third;
        Object obj6 = this.first;
        // Read only by case 7, where `cond ? true : z` with `z` false reduces to `cond` itself.
        boolean z = false;
        switch (b) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) obj6;
                AppPalette palette = (AppPalette) obj4;
                Mapper mapper = (Mapper) obj5;
                ActionHolder actionHolder = (ActionHolder) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                actionHolder.getClass();
                // When bits 2 and 4 of the flag word are both clear, the composer is asked whether
                // `actionHolder` changed, using `changed` when bit 8 is clear and
                // `changedInstance` when it is set. The answer ORs 4 into the word if it changed
                // and 2 if it did not. For example, an incoming 0 for a changed holder becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composerScope.changed(actionHolder) : composerScope.changedInstance(actionHolder)) ? 4 : 2;
                }
                // `shouldRender` gets bit 1 of the flags and whether the bits under 19 differ from
                // 18. When it returns false, the whole block is skipped with `skipToGroupEnd`, so
                // nothing below runs on that pass.
                if (composerScope.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // The remember pattern used throughout: reuse the stored slot value unless the
                    // key object changed or the slot still holds the `Sentinels.EMPTY` marker. In
                    // either of those cases, build a fresh action and write it back so later
                    // passes can reuse it.
                    boolean h = composerScope.changedInstance(searchViewModel);
                    Object remembered = composerScope.rememberedValue();
                    if (h || remembered == companion) {
                        remembered = new ViewModelAction(searchViewModel, (byte) 1);
                        composerScope.updateRememberedValue(remembered);
                    }
                    // Registers the remembered `ViewModelAction` as the back handler before the
                    // content container is emitted.
                    ComposeSupport.backHandler(false, (Callback0) remembered, composerScope, 0, 1);
                    // The container fills the available size and wraps a `ComposeContentLambda`
                    // (variant 2) capturing the palette, view model, action holder and mapper, so
                    // the content block is itself one of these variant callbacks.
                    DrawUtils.container(SizeModifiers.FILL, null, LambdaFactory.composableLambda(-427242897, new ComposeContentLambda(palette, searchViewModel, actionHolder, mapper, (byte) 2), composerScope), composerScope, 3078, 6);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                AdultSettingsViewModel adultSettingsViewModel = (AdultSettingsViewModel) obj6;
                ActionTask callback0 = (ActionTask) obj4;
                ActionTask callback02 = (ActionTask) obj5;
                ContentScope contentScope = (ContentScope) obj;
                ComposerScope composerScope2 = (ComposerScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composerScope2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Builds the modifier inside out: top insets, a remembered vertical scroll,
                    // the two padding steps with the values shown, then bottom insets appended
                    // last.
                    Modifier2 modifier = SharedUtils.then(Padding.sides(Padding.symmetricDefaults(ComposeScreens.verticalScroll(SharedUtils.then(abstractMap2, SharedUtils.TOP_INSETS), ComposeScreens.rememberScroll(composerScope2), true), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5), SharedUtils.BOTTOM_INSETS);
                    ColumnPolicy columnPolicy = ComposeHelpers.columnPolicy(new SpacedBy(16.0f, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_FRACTION, composerScope2, 0);
                    // The node sequence used by every layout here: take the compound key hash and
                    // current locals, materialize the modifier, start a reusable node, create it
                    // with `spacer2` when inserting or reuse it otherwise, then set measure
                    // policy, locals, hash and modifier. The node is closed later with
                    // `endGroup(true)`.
                    int hash = Long.hashCode(composerScope2.compoundKeyHash);
                    StartRestartGroup locals = composerScope2.currentLocals();
                    Modifier2 materialized = ComposeSupport.materialize(composerScope2, modifier);
                    NodeDescriptor.INSTANCE.getClass();
                    composerScope2.startReusableNode();
                    if (composerScope2.inserting) {
                        composerScope2.createNode(spacer2);
                    } else {
                        composerScope2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composerScope2, columnPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS, composerScope2, locals);
                    Integer valueOf = hash;
                    NodeUpdater.set(NodeSetters.COMPOSITE_HASH, composerScope2, valueOf);
                    // The flush sits between the hash and the modifier setters, and the modifier
                    // is set last, after the materialized modifier was computed against this same
                    // composer.
                    NodeUpdater.flush(composerScope2);
                    NodeUpdater.set(NodeSetters.MODIFIER, composerScope2, materialized);
                    // The badge is drawn in every state, ahead of the unlocked or locked branch.
                    AdultContentSection.AdultBadge(0, composerScope2);
                    // The two branches open replace groups with different keys, so switching
                    // between panel and opt-in replaces the subtree rather than patching it.
                    // `endGroup(false)` closes whichever group was opened, and `endGroup(true)`
                    // then closes the column node.
                    if (adultSettingsViewModel.isAdultUnlocked()) {
                        composerScope2.startReplaceGroup(-2131341613);
                        AdultContentSection.AdultSourceContent(adultSettingsViewModel, callback0, composerScope2, AdultSettingsViewModel.DEFAULT_FLAGS);
                    } else {
                        composerScope2.startReplaceGroup(-2131340710);
                        AdultContentSection.AdultOptInSection(adultSettingsViewModel, callback0, callback02, composerScope2, AdultSettingsViewModel.DEFAULT_FLAGS);
                    }
                    composerScope2.endGroup(false);
                    composerScope2.endGroup(true);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ShelfItemContent shelfItemContent = (ShelfItemContent) obj6;
                AppPalette palette2 = (AppPalette) obj4;
                ActionRequest actionRequest = (ActionRequest) obj5;
                ActionHolder actionHolder2 = (ActionHolder) obj;
                ComposerScope composerScope3 = (ComposerScope) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                actionHolder2.getClass();
                if (composerScope3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A null shelf item emits nothing at all, yet still returns unit without
                    // skipping, so the composer sees an empty block.
                    if (shelfItemContent != null) {
                        // The card is capped at 520 wide, clipped to an 8-radius rounded shape,
                        // filled with `cardColor` and set to height 48, with the side padding
                        // values shown.
                        Modifier2 modifier2 = SizeModifiers.height(Padding.sides(OffsetModifiers.background(ComposeScreens.clip(SizeModifiers.maxWidth(abstractMap2, 520.0f, 1), DpHelpers.rounded(8.0f)), palette2.cardColor, DrawUtils.RECTANGLE), 16.0f, 0.0f, 8.0f, 0.0f, 10), 48.0f);
                        VerticalAlign middleEdge = TvLabelFormatter.MIDDLE_EDGE;
                        RowPolicy rowPolicy = ComposeLayout.rowPolicy(new SpacedBy(12.0f, true, new ErrorsKt((byte) 7)), middleEdge, composerScope3, 48);
                        int hash2 = Long.hashCode(composerScope3.compoundKeyHash);
                        StartRestartGroup locals2 = composerScope3.currentLocals();
                        Modifier2 materialized2 = ComposeSupport.materialize(composerScope3, modifier2);
                        NodeDescriptor.INSTANCE.getClass();
                        composerScope3.startReusableNode();
                        if (composerScope3.inserting) {
                            composerScope3.createNode(spacer2);
                        } else {
                            composerScope3.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
                        NodeUpdater.set(measurePolicySetter, composerScope3, rowPolicy);
                        NodeSetter localsSetter = NodeSetters.LOCALS;
                        NodeUpdater.set(localsSetter, composerScope3, locals2);
                        Integer valueOf2 = hash2;
                        NodeSetter hashSetter = NodeSetters.COMPOSITE_HASH;
                        NodeUpdater.set(hashSetter, composerScope3, valueOf2);
                        NodeUpdater.flush(composerScope3);
                        NodeSetter modifierSetter = NodeSetters.MODIFIER;
                        NodeUpdater.set(modifierSetter, composerScope3, materialized2);
                        String title = shelfItemContent.title;
                        TextStyleSpec baseStyle = TextStyles.BASE;
                        TextStyleSpec titleStyle = TextStyles.sized(14, null, 6);
                        long cardTextColor = palette2.cardTextColor;
                        // The title takes weight 1 in the row and is given 2 as the line argument,
                        // so the action chip or spacer keeps its own width to the right.
                        TextViews.text(title, new WeightModifier(1.0f, false), titleStyle, cardTextColor, 2, 0, composerScope3, 24576, 32);
                        // The chip exists only when `actionLabel` is non-null. The null case opens
                        // a differently keyed group with an empty padded box, keeping the row's
                        // trailing slot consistent.
                        if (shelfItemContent.actionLabel != null) {
                            composerScope3.startReplaceGroup(-1489875250);
                            Modifier2 clipped = ComposeScreens.clip(Spacers.shaped(abstractMap2, DpHelpers.rounded(6.0f), composerScope3, 6, 2), DpHelpers.rounded(6.0f));
                            boolean h2 = composerScope3.changedInstance(actionRequest);
                            Object remembered2 = composerScope3.rememberedValue();
                            if (h2 || remembered2 == companion) {
                                // The click action is rebuilt whenever `actionRequest` changes
                                // instance, and otherwise the stored `NotifierAction` is reused.
                                remembered2 = new NotifierAction(actionRequest, (byte) 11);
                                composerScope3.updateRememberedValue(remembered2);
                            }
                            Modifier2 chipModifier = Padding.symmetric(ClickModifiers.clickable(clipped, false, null, (Callback0) remembered2, 15), 12.0f, 8.0f);
                            BoxPolicy boxPolicy = BoxAlign.boxPolicy(TvLabelFormatter.TOP_LEFT, false);
                            int hash3 = Long.hashCode(composerScope3.compoundKeyHash);
                            StartRestartGroup locals3 = composerScope3.currentLocals();
                            Modifier2 materialized3 = ComposeSupport.materialize(composerScope3, chipModifier);
                            composerScope3.startReusableNode();
                            if (composerScope3.inserting) {
                                composerScope3.createNode(spacer2);
                            } else {
                                composerScope3.useNode();
                            }
                            NodeUpdater.set(measurePolicySetter, composerScope3, boxPolicy);
                            NodeUpdater.set(localsSetter, composerScope3, locals3);
                            // `StringFormat.applyHash` takes the place of the separate hash setter
                            // and flush used for the outer row node, with the same setter and
                            // composer passed in.
                            StringFormat.applyHash(hash3, composerScope3, hashSetter, composerScope3);
                            NodeUpdater.set(modifierSetter, composerScope3, materialized3);
                            // The chip text color comes from `AppPalette.INVERTED` when the
                            // current palette is inverted and from `AppPalette.STANDARD`
                            // otherwise, not from `palette2` itself.
                            TextViews.text(shelfItemContent.actionLabel, null, TextStyles.sized(14, ColorRoles.STRONG, 4), (palette2.inverted ? AppPalette.INVERTED : AppPalette.STANDARD).chipTextColor, 0, 0, composerScope3, 0, 50);
                            // `endGroup(true)` closes the chip box node, then `endGroup(false)`
                            // closes the replace group opened at the label check. The row node is
                            // closed after the if/else.
                            composerScope3.endGroup(true);
                            composerScope3.endGroup(false);
                        } else {
                            composerScope3.startReplaceGroup(-1489415799);
                            BoxAlign.emptyBox(Padding.sides(abstractMap2, 0.0f, 0.0f, 8.0f, 0.0f, 11), composerScope3, 0);
                            composerScope3.endGroup(false);
                        }
                        composerScope3.endGroup(true);
                    }
                } else {
                    composerScope3.skipToGroupEnd();
                }
                return unit;
            case 3:
                PageLoader pageLoader = (PageLoader) obj6;
                TextState dismiss = (TextState) obj5;
                Dimens palette3 = (Dimens) obj4;
                ContentScope contentScope3 = (ContentScope) obj;
                ComposerScope composerScope4 = (ComposerScope) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (composerScope4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // `loader` doubles as the device-download action. When it is null, an empty
                    // replace group is still opened and closed, so group positions stay aligned
                    // with the non-null branch.
                    TextState callback03 = (TextState) pageLoader.loader;
                    if (callback03 == null) {
                        composerScope4.startReplaceGroup(-1607570935);
                        composerScope4.endGroup(false);
                    } else {
                        composerScope4.startReplaceGroup(-1607570934);
                        DownloadComposablesKt.TitledActionButton(dismiss, palette3, "Download to this device", null, callback03, composerScope4, 6, 2);
                        composerScope4.endGroup(false);
                    }
                    // `state` is cast to `ArrayList` and walked by index over a size read once
                    // before the loop. The index is advanced before the cast, so a
                    // non-`NasDrive` entry throws after the counter moves.
                    ArrayList sources = (ArrayList) pageLoader.state;
                    int size = sources.size();
                    int index = 0;
                    while (index < size) {
                        Object item = sources.get(index);
                        index++;
                        NasDrive sourceItem = (NasDrive) item;
                        // Movies use the source's movie folder, and every other category uses its
                        // TV folder. Either may be null.
                        String str = ((Category) pageLoader.callback) == Category.MOVIES ? sourceItem.moviesFolder : sourceItem.showsFolder;
                        String concatTwo = MiscUtils.concatTwo("Save to ", sourceItem.name);
                        // The folder label comes from `substringAfterLast` on '/', with the path
                        // itself as the last argument. An empty result is turned into null, so a
                        // path ending in '/' shows no label, the same as a source with no folder.
                        String folderName = str != null ? StringUtil.substringAfterLast(str, '/', str) : null;
                        if (folderName != null && folderName.length() == 0) {
                            folderName = null;
                        }
                        // Both flags are ORed without short-circuit so each `changedInstance` call
                        // runs. The callback is rebuilt if either the loader or this source item
                        // changed.
                        boolean h3 = composerScope4.changedInstance(pageLoader) | composerScope4.changedInstance(sourceItem);
                        Object remembered4 = composerScope4.rememberedValue();
                        if (h3 || remembered4 == companion) {
                            // The save action and the choose-folder action are separate
                            // `FolderCallback` instances over the same pair, told apart only by
                            // their last argument (0 here, 1 below).
                            remembered4 = new FolderCallback(pageLoader, sourceItem, (byte) 0);
                            composerScope4.updateRememberedValue(remembered4);
                        }
                        DownloadComposablesKt.TitledActionButton(dismiss, palette3, concatTwo, folderName, (Callback0) remembered4, composerScope4, 0, 0);
                        // "Choose another folder" is offered only when the source already has a
                        // folder for this category. Otherwise a differently keyed empty group is
                        // opened, and the `endGroup(false)` after the branch closes either one.
                        if (str != null) {
                            composerScope4.startReplaceGroup(-1160224724);
                            String chooseLabel = StringFormat.concat3("Choose another folder on ", sourceItem.name, "…");
                            boolean h4 = composerScope4.changedInstance(pageLoader) | composerScope4.changedInstance(sourceItem);
                            Object remembered5 = composerScope4.rememberedValue();
                            if (h4 || remembered5 == companion) {
                                remembered5 = new FolderCallback(pageLoader, sourceItem, (byte) 1);
                                composerScope4.updateRememberedValue(remembered5);
                            }
                            DownloadComposablesKt.TitledActionButton(dismiss, palette3, chooseLabel, null, (Callback0) remembered5, composerScope4, 0, 2);
                        } else {
                            composerScope4.startReplaceGroup(-1607129091);
                        }
                        composerScope4.endGroup(false);
                    }
                } else {
                    composerScope4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UpcomingItem upcomingItem = (UpcomingItem) obj6;
                Mapper mapper2 = (Mapper) obj5;
                PlaybackChunkBuffer playbackChunkBuffer = (PlaybackChunkBuffer) obj4;
                ItemScope itemScope = (ItemScope) obj;
                ComposerScope composerScope5 = (ComposerScope) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composerScope5.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The mapper is compared with `changed` and the item with `changedInstance`.
                    // Either one changing rebuilds the first callback.
                    boolean f2 = composerScope5.changed(mapper2) | composerScope5.changedInstance(upcomingItem);
                    Object remembered6 = composerScope5.rememberedValue();
                    if (f2 || remembered6 == companion) {
                        remembered6 = new ItemCallback(mapper2, upcomingItem, (byte) 19);
                        composerScope5.updateRememberedValue(remembered6);
                    }
                    Callback0 callback04 = (Callback0) remembered6;
                    // The second callback is keyed on the chunk buffer and the item, independently
                    // of the first. The row always receives both.
                    boolean h5 = composerScope5.changedInstance(playbackChunkBuffer) | composerScope5.changedInstance(upcomingItem);
                    Object remembered7 = composerScope5.rememberedValue();
                    if (h5 || remembered7 == companion) {
                        remembered7 = new ItemCallback(playbackChunkBuffer, upcomingItem, (byte) 20);
                        composerScope5.updateRememberedValue(remembered7);
                    }
                    Callback0 callback05 = (Callback0) remembered7;
                    UpcomingItemCompanion upcomingCompanion = UpcomingItem.Companion;
                    ContentLambdas.upcomingRow(upcomingItem, callback04, callback05, composerScope5, 0);
                } else {
                    composerScope5.skipToGroupEnd();
                }
                return unit;
            case 5:
                SearchViewModel searchViewModel2 = (SearchViewModel) obj6;
                SortOption sortOption = (SortOption) obj4;
                ValueHolder valueHolder = (ValueHolder) obj5;
                ContentScope contentScope4 = (ContentScope) obj;
                ComposerScope composerScope6 = (ComposerScope) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                contentScope4.getClass();
                if (composerScope6.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Modifier2 modifier5 = SharedUtils.then(Padding.sides(Padding.symmetricDefaults(ComposeScreens.verticalScroll(abstractMap2, ComposeScreens.rememberScroll(composerScope6), true), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), SharedUtils.BOTTOM_INSETS);
                    ColumnPolicy columnPolicy5 = ComposeHelpers.columnPolicy(new SpacedBy(16.0f, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_FRACTION, composerScope6, 0);
                    int hash5 = Long.hashCode(composerScope6.compoundKeyHash);
                    StartRestartGroup locals5 = composerScope6.currentLocals();
                    Modifier2 materialized5 = ComposeSupport.materialize(composerScope6, modifier5);
                    NodeDescriptor.INSTANCE.getClass();
                    composerScope6.startReusableNode();
                    if (composerScope6.inserting) {
                        composerScope6.createNode(spacer2);
                    } else {
                        composerScope6.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composerScope6, columnPolicy5);
                    NodeUpdater.set(NodeSetters.LOCALS, composerScope6, locals5);
                    Integer valueOf5 = hash5;
                    NodeUpdater.set(NodeSetters.COMPOSITE_HASH, composerScope6, valueOf5);
                    NodeUpdater.flush(composerScope6);
                    NodeUpdater.set(NodeSetters.MODIFIER, composerScope6, materialized5);
                    AppHelpers.FilterItemRow(searchViewModel2, sortOption, composerScope6, 8);
                    // This slot has no change key, so the `PanelAction` is built the first time
                    // only. It keeps the `valueHolder` seen then, even if a later pass supplies a
                    // different one.
                    Object remembered8 = composerScope6.rememberedValue();
                    if (remembered8 == companion) {
                        remembered8 = new PanelAction(valueHolder, (byte) 20);
                        composerScope6.updateRememberedValue(remembered8);
                    }
                    // The button spans full width, and its label is a `ComposeLambda2` (variant
                    // 11) over the search view model.
                    ComposeScreens.button((Callback0) remembered8, SizeModifiers.fillWidth(abstractMap2, 1.0f), null, false, 0.0f, null, false, LambdaFactory.composableLambda(516233098, new ComposeLambda2(searchViewModel2, (byte) 11), composerScope6), composerScope6, 12582966, 124);
                    composerScope6.endGroup(true);
                } else {
                    composerScope6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj6;
                AccountStore accountStore = (AccountStore) obj5;
                AppPalette palette6 = (AppPalette) obj4;
                ContentScope contentScope5 = (ContentScope) obj;
                ComposerScope composerScope7 = (ComposerScope) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                contentScope5.getClass();
                if (composerScope7.shouldRender(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Modifier2 modifier6 = SharedUtils.then(Padding.sides(Padding.symmetricDefaults(ComposeScreens.verticalScroll(SharedUtils.then(abstractMap2, SharedUtils.TOP_INSETS), ComposeScreens.rememberScroll(composerScope7), true), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5), SharedUtils.BOTTOM_INSETS);
                    ColumnPolicy columnPolicy6 = ComposeHelpers.columnPolicy(new SpacedBy(16.0f, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_FRACTION, composerScope7, 0);
                    int hash6 = Long.hashCode(composerScope7.compoundKeyHash);
                    StartRestartGroup locals6 = composerScope7.currentLocals();
                    Modifier2 materialized6 = ComposeSupport.materialize(composerScope7, modifier6);
                    NodeDescriptor.INSTANCE.getClass();
                    composerScope7.startReusableNode();
                    if (composerScope7.inserting) {
                        composerScope7.createNode(spacer2);
                    } else {
                        composerScope7.useNode();
                    }
                    NodeSetter measurePolicySetter6 = NodeSetters.MEASURE_POLICY;
                    NodeUpdater.set(measurePolicySetter6, composerScope7, columnPolicy6);
                    NodeSetter localsSetter6 = NodeSetters.LOCALS;
                    NodeUpdater.set(localsSetter6, composerScope7, locals6);
                    Integer valueOf6 = hash6;
                    NodeSetter hashSetter6 = NodeSetters.COMPOSITE_HASH;
                    NodeUpdater.set(hashSetter6, composerScope7, valueOf6);
                    NodeUpdater.flush(composerScope7);
                    NodeSetter modifierSetter6 = NodeSetters.MODIFIER;
                    NodeUpdater.set(modifierSetter6, composerScope7, materialized6);
                    VerticalAlign middleEdge6 = TvLabelFormatter.MIDDLE_EDGE;
                    // A header row inside the column, holding the weighted heading and the close
                    // button. It is closed by the second `endGroup(true)`, after the button box.
                    RowPolicy rowPolicy6 = ComposeLayout.rowPolicy(Spacing.DEFAULT, middleEdge6, composerScope7, 48);
                    int hash7 = Long.hashCode(composerScope7.compoundKeyHash);
                    StartRestartGroup locals7 = composerScope7.currentLocals();
                    Modifier2 materialized7 = ComposeSupport.materialize(composerScope7, abstractMap2);
                    composerScope7.startReusableNode();
                    if (composerScope7.inserting) {
                        composerScope7.createNode(spacer2);
                    } else {
                        composerScope7.useNode();
                    }
                    NodeUpdater.set(measurePolicySetter6, composerScope7, rowPolicy6);
                    NodeUpdater.set(localsSetter6, composerScope7, locals7);
                    StringFormat.applyHash(hash7, composerScope7, hashSetter6, composerScope7);
                    NodeUpdater.set(modifierSetter6, composerScope7, materialized7);
                    // The heading is "Add this source?" when the holder has a title and "Source"
                    // otherwise. The title is read again below to pick the body, so both reads
                    // must agree within one pass.
                    String heading = (String) loadingStateHolder.title.getValue() != null ? "Add this source?" : "Source";
                    TextStyleSpec baseStyle6 = TextStyles.BASE;
                    TextStyleSpec headingStyle = TextStyles.sizedSpaced(22, ColorRoles.STRONG, -0.018);
                    long titleColor = palette6.titleColor;
                    TextViews.text(heading, new WeightModifier(1.0f, true), headingStyle, titleColor, 0, 0, composerScope7, 0, 48);
                    Modifier2 sized = SizeModifiers.size(abstractMap2, 32.0f);
                    DpValue circle = DpHelpers.CIRCLE;
                    // The close button is 32 square, clipped to `DpHelpers.CIRCLE`, filled with
                    // the palette's surface color and later given a 16-size icon.
                    Modifier2 closeBackground = OffsetModifiers.background(ComposeScreens.clip(Spacers.shaped(sized, circle, composerScope7, 6, 2), circle), palette6.surfaceColor, DrawUtils.RECTANGLE);
                    boolean h6 = composerScope7.changedInstance(loadingStateHolder);
                    Object remembered9 = composerScope7.rememberedValue();
                    if (h6 || remembered9 == companion) {
                        // A bound reference to the holder's `close` method is stored as the click
                        // action. It is rebuilt when the holder instance changes.
                        remembered9 = new BoundMethodRef(0, loadingStateHolder, LoadingStateHolder.class, "close", "close()V", 0, (byte) 29);
                        composerScope7.updateRememberedValue(remembered9);
                    }
                    Modifier2 closeModifier = ClickModifiers.clickable(closeBackground, false, null, (Callback0) ((Reflection9) remembered9), 15);
                    BoxPolicy boxPolicy6 = BoxAlign.boxPolicy(TvLabelFormatter.CENTER, false);
                    int hash8 = Long.hashCode(composerScope7.compoundKeyHash);
                    StartRestartGroup locals8 = composerScope7.currentLocals();
                    Modifier2 materialized8 = ComposeSupport.materialize(composerScope7, closeModifier);
                    composerScope7.startReusableNode();
                    if (composerScope7.inserting) {
                        composerScope7.createNode(spacer2);
                    } else {
                        composerScope7.useNode();
                    }
                    NodeUpdater.set(measurePolicySetter6, composerScope7, boxPolicy6);
                    NodeUpdater.set(localsSetter6, composerScope7, locals8);
                    StringFormat.applyHash(hash8, composerScope7, hashSetter6, composerScope7);
                    NodeUpdater.set(modifierSetter6, composerScope7, materialized8);
                    ArgChecks.icon(R.drawable.ic_close, palette6.iconColor, null, 16.0f, composerScope7, 3072, 4);
                    // The first `endGroup(true)` closes the close-button box, and the second
                    // closes the header row. The column stays open for the body.
                    composerScope7.endGroup(true);
                    composerScope7.endGroup(true);
                    String str2 = (String) loadingStateHolder.title.getValue();
                    if (str2 != null) {
                        composerScope7.startReplaceGroup(237370239);
                        // With a title present, the source-change content gets the holder, the
                        // title and the current account. An optional message follows in its own
                        // nested replace group.
                        DebridUtils.ComposeSourceChange(loadingStateHolder, str2, accountStore.current(), composerScope7, 8);
                        String str3 = (String) loadingStateHolder.message.getValue();
                        if (str3 == null) {
                            composerScope7.startReplaceGroup(237444948);
                        } else {
                            composerScope7.startReplaceGroup(237444949);
                            TextViews.text(str3, null, TextStyles.BODY, palette6.messageColor, 0, 0, composerScope7, 0, 50);
                        }
                        composerScope7.endGroup(false);
                        composerScope7.endGroup(false);
                    } else {
                        composerScope7.startReplaceGroup(237516311);
                        // Without a title, the notice content is shown with the current account
                        // instead, inside its own replace group.
                        DebridUtils.ComposeSourceNotice(loadingStateHolder, accountStore.current(), composerScope7, 8);
                        composerScope7.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this case.
                    composerScope7.endGroup(true);
                } else {
                    composerScope7.skipToGroupEnd();
                }
                return unit;
            case 7:
                AppPalette palette7 = (AppPalette) obj4;
                ReadableValue valueHolder2 = (ValueHolder) obj6;
                ReadableValue valueHolder3 = (ValueHolder) obj5;
                ItemScope itemScope2 = (ItemScope) obj;
                ComposerScope composerScope8 = (ComposerScope) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composerScope8.shouldRender(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    // If the first holder is true, the text is "Nothing else instant", with " in "
                    // and the filter appended unless the filter equals "any". For example, "4K"
                    // gives "Nothing else instant in 4K", and "any" gives just "Nothing else
                    // instant". If the holder is false, the text is "Nothing else here".
                    String message = ((Boolean) valueHolder2.getValue()).booleanValue() ? "Nothing else instant".concat(SharedUtils.areEqual((String) valueHolder3.getValue(), "any") ? "" : MiscUtils.concatTwo(" in ", (String) valueHolder3.getValue())) : "Nothing else here";
                    TextStyleSpec bodyStyle = TextStyles.BODY;
                    long secondaryTextColor = palette7.secondaryTextColor;
                    TextViews.text(message, Padding.all(abstractMap2, 12.0f), bodyStyle, secondaryTextColor, 0, 0, composerScope8, 0, 48);
                } else {
                    composerScope8.skipToGroupEnd();
                }
                return unit;
            default:
                // Covers every variant not listed above, reading version info from `first`, the
                // selected language from `third` and the palette from `second`.
                VersionInfo versionInfo = (VersionInfo) obj6;
                String str4 = (String) obj5;
                AppPalette palette9 = (AppPalette) obj4;
                ContentScope contentScope6 = (ContentScope) obj;
                ComposerScope composerScope9 = (ComposerScope) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                contentScope6.getClass();
                if (composerScope9.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Modifier2 modifier9 = SizeModifiers.width(Padding.symmetric(abstractMap2, 16.0f, 8.0f), 240.0f);
                    ColumnPolicy columnPolicy9 = ComposeHelpers.columnPolicy(new SpacedBy(8.0f, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START_FRACTION, composerScope9, 0);
                    int hash9 = Long.hashCode(composerScope9.compoundKeyHash);
                    StartRestartGroup locals9 = composerScope9.currentLocals();
                    Modifier2 materialized9 = ComposeSupport.materialize(composerScope9, modifier9);
                    NodeDescriptor.INSTANCE.getClass();
                    composerScope9.startReusableNode();
                    if (composerScope9.inserting) {
                        composerScope9.createNode(spacer2);
                    } else {
                        composerScope9.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composerScope9, columnPolicy9);
                    NodeUpdater.set(NodeSetters.LOCALS, composerScope9, locals9);
                    Integer valueOf9 = hash9;
                    NodeUpdater.set(NodeSetters.COMPOSITE_HASH, composerScope9, valueOf9);
                    NodeUpdater.flush(composerScope9);
                    NodeUpdater.set(NodeSetters.MODIFIER, composerScope9, materialized9);
                    // The audio section is always shown with the selected language string, while
                    // the subtitle section appears only when `subtitleTracks` is non-null.
                    ComposeScreens.languageSection("Audio", versionInfo.audioTracks, str4, composerScope9, 6);
                    List list = versionInfo.subtitleTracks;
                    // Both branches open a replace group, the null branch being empty, and the
                    // shared `endGroup(false)` closes whichever one was opened.
                    if (list == null) {
                        composerScope9.startReplaceGroup(83506974);
                    } else {
                        composerScope9.startReplaceGroup(83506975);
                        ComposeScreens.languageSection("Subtitles", list, str4, composerScope9, 6);
                    }
                    composerScope9.endGroup(false);
                    boolean z3 = versionInfo.verified;
                    // The note and its color follow `verified`: the highlight color with the
                    // "Checked…" note when true, and the secondary color with the "may be
                    // incomplete" note when false.
                    String note = z3 ? "Checked when this version was played" : "From the version's name, may be incomplete";
                    TextViews.text(note, null, TextStyles.CAPTION, z3 ? palette9.highlightColor : palette9.secondaryTextColor, 0, 0, composerScope9, 0, 50);
                    composerScope9.endGroup(true);
                } else {
                    composerScope9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
