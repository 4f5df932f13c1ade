/*
 * Draws one of two screens into a layout composer, chosen by the variant byte that the constructor
 * sets: a browse screen whose body depends on a content spec's kind, or a files screen for local
 * and network folders. Both paths read the available width from the constraints scope. They pick a
 * wide or narrow arrangement at 720 and a side padding of 48, 24 or 16, then emit a drawer before
 * the body. Every layout node follows the same sequence: open a reusable node, create or reuse it,
 * write four properties, emit its children, then close it. Every remembered callback is rebuilt
 * only when its inputs change or its slot is still empty. All branches share one composer, so each
 * group or node they open must be closed in matching order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Holds the values captured for one screen. The four Object fields change meaning with variant, so
 * each is cast to the type that the matching constructor stored there.
 */
public final class ContentScreen implements Function3<Object, Object, Object, Object> {

    /**
     * 0 selects the browse branch in invoke. Any other value, including the 1 set by the files
     * constructor, runs the files branch.
     */
    public final /* synthetic */ byte variant;

    /**
     * When true, the side padding is always 48. In the files screen it also turns off the split
     * layout, though the drawer there still gets the plain width test.
     */
    public final /* synthetic */ boolean extraInset;
    /**
     * Browse: the ContentSpec whose title, subtitle and kind choose what the body shows. Files:
     * the LocalFolderRepository, read for its scan result and its list of known folders.
     */
    public final /* synthetic */ Object primary;
    /**
     * Passed unchanged to the drawer at the top of both screens.
     */
    public final /* synthetic */ Mapper onDrawerSelect;
    /**
     * Browse: the ItemList whose size feeds the key of the body group. Files: a ModifierKey
     * holding a Boolean that picks the open-folder view on narrow layouts.
     */
    public final /* synthetic */ Object secondary;
    /**
     * Browse: the AdultSettingsViewModel, which supplies section counts and saved scene lists.
     * Files: a ModifierKey holding the current FolderState.
     */
    public final /* synthetic */ Object tertiary;
    /**
     * Browse: the MediaApiClient handed to every body section that loads data. Files: an
     * ActionTask handed to both folder section renderers.
     */
    public final /* synthetic */ Object extra;
    /**
     * Supplies the text colors, and in the files split layout the color of the strip between the
     * two panes.
     */
    public final /* synthetic */ Dimens palette;
    /**
     * Selection callback shared by the rail items, the chips, the search bar, every body renderer
     * and the folder sections.
     */
    public final /* synthetic */ Mapper onSelect;

    // Variant 0 draws the browse screen, variant 1 the files screen.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three arguments to the constraints scope, the composer and the change flags,
        // emits the UI and returns UnitValue.INSTANCE. The empty-slot marker and the node factory
        // are read once, because every remember check below compares against the marker and every
        // node creation uses the factory.
        byte variant = this.variant;
        EmptySlot empty = ComposerEmpty.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;

        switch (variant) {
            case 0: {
                // The four update keys are applied to each new or reused node, always in the same
                // order: measure policy, locals, key hash, then modifier.
                UpdateKey updateKey2 = JobKey.SET_MODIFIER;
                UpdateKey updateKey3 = JobKey.SET_KEY_HASH;
                UpdateKey updateKey = JobKey.SET_LOCALS;
                UpdateKey updateKey4 = JobKey.SET_MEASURE_POLICY;

                // These casts match the order in which the browse constructor stored its arguments
                // in primary, secondary, tertiary and extra.
                ContentSpec contentSpec = (ContentSpec) primary;
                List listState = (List) secondary;
                AdultSettingsViewModel adultSettingsViewModel = (AdultSettingsViewModel) tertiary;
                MediaApiClient mediaApiClient = (MediaApiClient) extra;
                ConstraintsScope box = (ConstraintsScope) obj;
                rn1 composer = (rn1) obj2;
                int intValue = (Integer) obj3;
                List sections = BrowseScreensKt.sections;
                TextStyle2 topEnd = TvLabelFormatter.START_EDGE;
                Fraction start = TvLabelFormatter.START_FRACTION;

                // Calling getClass on the scope throws NullPointerException for a null scope
                // before any group is opened.
                box.getClass();
                // Bits 2 and 4 (mask 6) record whether the scope changed. When neither is set, the
                // composer is asked and 4 is added for a changed scope or 2 for an unchanged one.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(box) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. For example, 16
                // with an unchanged scope becomes 18 and lets the composer skip. A changed scope
                // gives 20, and 20 & 19 is 16, so the body must run. A skipped call jumps to the
                // group end instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Wide when the maximum width compares at or above 720. For example, 800 gives
                    // z true and, without extraInset, f is 24; 600 gives z false and f is 16.
                    boolean z = Brightness.compare(box.getMaxWidth(), 720.0f) >= 0;
                    float f = extraInset ? 48.0f : z ? 24.0f : 16.0f;
                    Modifier2 modifierFactory = SizeModifiers.FILL_MAX_SIZE;
                    // Outer full-size column. The steps below open a reusable node, create it on
                    // first insertion or reuse the existing one, then write the measure policy,
                    // locals, key hash and modifier. createNode or useNode must come first,
                    // because the updates are applied to the current node.
                    ColumnPolicy boxLayout = BoxLayouts.columnPolicy(Layouts.TOP, start, composer, 0);

                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Location currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = CollectionUtil.materialize(composer, modifierFactory);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ClampUtils.updateNode(updateKey4, composer, boxLayout);
                    ClampUtils.updateNode(updateKey, composer, currentCompositionLocalMap);
                    StringFormat.setCompositeKeyHash(compoundKeyHash, composer, updateKey3, composer);
                    ClampUtils.updateNode(updateKey2, composer, materialize);

                    // The drawer is the first child of the outer column, above the row that holds
                    // the rail and the body.
                    DrawerKt.drawerHeader(DrawerSection.EXTRA, f, z, onDrawerSelect, composer, 6);

                    // The StateMachine built from the spec acts as a Mapper from a section kind to
                    // the Boolean that marks its item as selected. It is rebuilt when the spec
                    // changes, or on first composition while the slot still holds the empty
                    // marker.
                    boolean changed = composer.changed(contentSpec);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateMachine(contentSpec, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Mapper selectSection = (Mapper) rememberedValue;

                    // Row that holds the optional side rail followed by the body column.
                    Layout2 measureComposable = ComposeLayout.rowPolicy(Layouts.START, topEnd, composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    Location currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialize2 = CollectionUtil.materialize(composer, modifierFactory);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ClampUtils.updateNode(updateKey4, composer, measureComposable);
                    ClampUtils.updateNode(updateKey, composer, currentCompositionLocalMap2);
                    StringFormat.setCompositeKeyHash(compoundKeyHash2, composer, updateKey3, composer);
                    ClampUtils.updateNode(updateKey2, composer, materialize2);

                    // wide layouts get a side rail, narrow ones a chip row above the content
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Mapper onSelect = this.onSelect;
                    // Each branch opens a replaceable group under its own key and closes it, even
                    // though the narrow one is empty. Both paths therefore leave the composer at
                    // the same group depth, and the rail's slots never line up with those of the
                    // other path.
                    if (z) {
                        composer.startReplaceableGroup(-1474047071);
                        // Rail column at least 220 wide, filled to the width it gets and
                        // vertically scrollable. It is padded using f and fixed amounts, then laid
                        // out as a top-aligned column node.
                        Modifier2 paddingfromBaseline = ComposeScreens.verticalScroll(SizeModifiers.fillWidth(SizeModifiers.sizeIn(companion, 220.0f), 1.0f), ComposeScreens.rememberScroll(composer), true);
                        Modifier2 sizer3 = Padding.paddingSides(paddingfromBaseline, f, 8.0f, 12.0f, 24.0f);
                        ColumnPolicy boxLayout2 = BoxLayouts.columnPolicy(Layouts.TOP, start, composer, 0);
                        int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                        Location currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                        Modifier2 materialize3 = CollectionUtil.materialize(composer, sizer3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ClampUtils.updateNode(updateKey4, composer, boxLayout2);
                        ClampUtils.updateNode(updateKey, composer, currentCompositionLocalMap3);
                        StringFormat.setCompositeKeyHash(compoundKeyHash3, composer, updateKey3, composer);
                        ClampUtils.updateNode(updateKey2, composer, materialize3);
                        // Group around the section loop. Each section is a pair of header text and
                        // a list of SectionItem values.
                        composer.startReplaceableGroup(405085693);
                        for (DomainUserPair domainUserPair : (List<DomainUserPair>) sections) {
                            String str = (String) domainUserPair.first;
                            List list = (List) domainUserPair.second;
                            // An empty header string draws no text but still opens and closes a
                            // group under a different key, so every section adds the same number
                            // of groups.
                            if (str.length() > 0) {
                                composer.startReplaceableGroup(-327185263);
                                TextViews.text(str, Padding.paddingEdges(companion, 12.0f, 16.0f, 0.0f, 4.0f, 4), Colors.onSurface, palette.textColor, 0, 0, composer, 0, 48);
                            } else {
                                composer.startReplaceableGroup(-327053606);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(405092530);
                            for (SectionItem sectionItem : (List<SectionItem>) list) {
                                String str2 = sectionItem.title;
                                SectionKind kind = sectionItem.kind;
                                // The count drawn beside the label comes from the item's own
                                // mapper, applied to the settings view model.
                                int count = ((Number) sectionItem.mapSection.map(adultSettingsViewModel)).intValue();
                                boolean booleanValue = (Boolean) selectSection.map(kind);
                                Modifier2 mod;
                                // Only the HOME kind gets a badge modifier, built inside its own
                                // group. Every other kind uses the empty modifier inside an empty
                                // group with a different key.
                                if (kind == SectionKind.HOME) {
                                    composer.startReplaceableGroup(405096086);
                                    mod = IconBadges.badge(composer, companion);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(405096720);
                                    composer.endGroup(false);
                                    mod = companion;
                                }

                                // The click action is keyed on the item, so each item keeps its
                                // own remembered SceneAction, created with code 1, across
                                // recompositions.
                                boolean changedInstance11 = composer.changed(sectionItem);
                                Object rememberedValue8 = composer.rememberedValue();
                                if (changedInstance11 || rememberedValue8 == empty) {
                                    rememberedValue8 = new SceneAction(onSelect, sectionItem, (byte) 1);
                                    composer.updateRememberedValue(rememberedValue8);
                                }
                                BrowseScreensKt.navItem(count, 0, (ActionTask) rememberedValue8, composer, mod, str2, booleanValue);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);

                        // After all sections come a padded divider, a settings button and a
                        // caption line. The button's SettingsAction is rebuilt when the view model
                        // instance changes.
                        IconHelper.divider(composer, SizeModifiers.paddingAll(companion, 24.0f));
                        boolean changedInstance12 = composer.changedInstance(adultSettingsViewModel);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changedInstance12 || rememberedValue9 == empty) {
                            rememberedValue9 = new SettingsAction(adultSettingsViewModel, (byte) 0);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        BrowseScreensKt.textButton("18+ settings", 0.0f, (ActionTask) rememberedValue9, composer, 6, 2);
                        TextViews.text("Titles from ThePornDB", Padding.paddingEdges(companion, 12.0f, 4.0f, 0.0f, 0.0f, 12), Colors.accent, palette.textColor, 0, 0, composer, 6, 48);
                        // Closes the rail column node (true), then the wide-branch group (false).
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1473209079);
                        composer.endGroup(false);
                    }

                    // The body group's key joins the current slot value with the item count and
                    // the spec. When joinKey returns null, a new ContentKey of count and spec is
                    // used instead, so a change in either value gives the body a different key.
                    Integer valueOf = listState.size();
                    GroupReader slotTable = composer.slotTable;
                    int currentGroup = slotTable.currentGroup;
                    // The data at the current group is read only while that group lies before
                    // groupsEnd. Otherwise null is passed to joinKey.
                    Object slot = currentGroup < slotTable.groupsEnd ? slotTable.slot(currentGroup, slotTable.dataPos) : null;
                    Object key = Layouts.joinKey(slot, valueOf, contentSpec);
                    if (key == null) {
                        key = new ContentKey(valueOf, contentSpec);
                    }
                    composer.startKeyed(-1571539006, key);

                    // The body column takes the remaining width, since FillSpec has fill set. It
                    // scrolls vertically, is padded by f on both sides plus fixed top and bottom
                    // amounts, and gets the default insets on top. Its children are spaced 24
                    // apart.
                    Modifier2 paddingHeight = Padding.paddingHeight(ComposeScreens.verticalScroll(SizeModifiers.fillWidth(new FillSpec(1.0f, true), 1.0f), ComposeScreens.rememberScroll(composer), true), f, 0.0f, 2);
                    Modifier2 paddingSized = Padding.paddingEdges(paddingHeight, 0.0f, 8.0f, 0.0f, 32.0f, 5);
                    Modifier2 then = UiUtils.insetsPadding(paddingSized, UiUtils.DEFAULT_INSETS);
                    ColumnPolicy boxLayout3 = BoxLayouts.columnPolicy(new SpacedArrangement(24.0f, true, new ErrorsKt((byte) 7)), start, composer, 0);
                    int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                    Location currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier2 materialize4 = CollectionUtil.materialize(composer, then);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ClampUtils.updateNode(updateKey4, composer, boxLayout3);
                    ClampUtils.updateNode(updateKey, composer, currentCompositionLocalMap4);
                    StringFormat.setCompositeKeyHash(compoundKeyHash4, composer, updateKey3, composer);
                    ClampUtils.updateNode(updateKey2, composer, materialize4);

                    String str4 = contentSpec.title;
                    String str5 = contentSpec.subtitle;
                    // Remembered with no change check, so the SearchBarAction made on first
                    // composition is reused for as long as this slot lives.
                    Object then2 = composer.rememberedValue();
                    if (then2 == empty) {
                        then2 = new SearchBarAction(onSelect, (byte) 1);
                        composer.updateRememberedValue(then2);
                    }
                    BrowseScreensKt.searchBar(str4, (Mapper) then2, composer, 48);

                    // Narrow layouts get a row of chips spaced 8 apart: one chip per section item,
                    // then the settings chip. Wide layouts open an empty group here instead.
                    if (!z) {
                        composer.startReplaceableGroup(838139980);
                        Modifier2 paddingSize = ComposeScreens.verticalScroll(companion, ComposeScreens.rememberScroll(composer), false);
                        Layout2 rowWeight = ComposeLayout.rowPolicy(new SpacedArrangement(8.0f, true, new ErrorsKt((byte) 7)), topEnd, composer, 0);
                        int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                        Location currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                        Modifier2 materialize5 = CollectionUtil.materialize(composer, paddingSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ClampUtils.updateNode(updateKey4, composer, rowWeight);
                        ClampUtils.updateNode(updateKey, composer, currentCompositionLocalMap5);
                        StringFormat.setCompositeKeyHash(compoundKeyHash5, composer, updateKey3, composer);
                        ClampUtils.updateNode(updateKey2, composer, materialize5);
                        composer.startReplaceableGroup(967280608);
                        // Flattens the items of every section into one list and drops the headers.
                        // For example, sections with 2 and 3 items give 5 chips, in section order.
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = sections.iterator();
                        while (it2.hasNext()) {
                            ListUtils.addAll(arrayList, (List) ((DomainUserPair) it2.next()).second);
                        }
                        for (Object element11 : arrayList) {
                            SectionItem item2 = (SectionItem) element11;
                            String str10 = item2.title;
                            boolean booleanValue2 = (Boolean) selectSection.map(item2.kind);
                            boolean changedInstance13 = composer.changed(item2);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (changedInstance13 || rememberedValue10 == empty) {
                                // Chip actions use code 0, while the rail items above use code 1
                                // for the same item.
                                rememberedValue10 = new SceneAction(onSelect, item2, (byte) 0);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            BrowseScreensKt.chip(str10, booleanValue2, (ActionTask) rememberedValue10, composer, 0);
                        }
                        composer.endGroup(false);
                        boolean changedInstance14 = composer.changedInstance(adultSettingsViewModel);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changedInstance14 || rememberedValue11 == empty) {
                            rememberedValue11 = new SettingsAction(adultSettingsViewModel, (byte) 1);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        // The settings chip is always drawn as not selected, and its
                        // SettingsAction uses code 1.
                        BrowseScreensKt.chip("18+ settings", false, (ActionTask) rememberedValue11, composer, 54);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(838472486);
                        composer.endGroup(false);
                    }

                    // Chooses the body by the ordinal of the spec's kind. Each case wraps its
                    // renderer in a group with its own key, and passes the flags argument through
                    // as built here.
                    switch (contentSpec.kind.ordinal()) {
                        case 0:
                            composer.startReplaceableGroup(581238776);
                            // Ordinal 0 draws the main browse content from both the view model and
                            // the client.
                            BrowseScreensKt.homeScreen(adultSettingsViewModel, mediaApiClient, z, onSelect, composer, AdultSettingsViewModel.STABILITY | 3072 | MediaApiClient.STABILITY << 3);
                            composer.endGroup(false);
                            break;
                        case 1: {
                            composer.startReplaceableGroup(581240584);
                            boolean changedInstance15 = composer.changedInstance(mediaApiClient);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (changedInstance15 || rememberedValue12 == empty) {
                                rememberedValue12 = new SearchAction(mediaApiClient, null);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            // The remembered SearchAction is rebuilt only when the client instance
                            // changes. It is passed as the search operation for the results titled
                            // "New".
                            BrowseScreensKt.pagedSceneList(mediaApiClient, "New", z, onSelect, null, (BinaryOperation) rememberedValue12, composer, MediaApiClient.STABILITY | 3120, 16);
                            composer.endGroup(false);
                            break;
                        }
                        case 2:
                            composer.startReplaceableGroup(581243930);
                            // Ordinal 2 draws the people section under the spec's title.
                            BrowseScreensKt.searchScreen(mediaApiClient, contentSpec.title, z, onSelect, composer, MediaApiClient.STABILITY | 3072);
                            composer.endGroup(false);
                            break;
                        case 3: {
                            composer.startReplaceableGroup(581246029);
                            // Builds pairs of scene and progress. Progress is watched divided by
                            // total, and only when total is non-null and positive; a null watched
                            // count counts as 0. For example, 30 watched of 120 gives 0.25, while
                            // a total of 0 or null gives null.
                            Iterable iterable = adultSettingsViewModel.getSettings().inProgress;
                            // The list is sized from the iterable through sizeOrDefault, with 10
                            // as the default.
                            ArrayList arrayList2 = new ArrayList(CollectionUtil.sizeOrDefault(iterable, 10));
                            for (SceneProgress sceneProgress : (Iterable<SceneProgress>) iterable) {
                                Scene scene = sceneProgress.scene;
                                Float progress;
                                Integer progressValue = sceneProgress.total;
                                int intValue2;
                                if (progressValue == null || (intValue2 = progressValue.intValue()) <= 0) {
                                    progress = null;
                                } else {
                                    Integer watchedValue = sceneProgress.watched;
                                    progress = Float.valueOf(
                                            (float) (watchedValue != null ? watchedValue.intValue() : 0) / intValue2);
                                }
                                arrayList2.add(new DomainUserPair(scene, progress));
                            }
                            // The empty-state message is shown by sectionList when the list of
                            // pairs is empty.
                            BrowseScreensKt.collectionScreen(adultSettingsViewModel, "Continue watching", arrayList2,
                                    "Scenes you start show up here.", z, onSelect, composer,
                                    AdultSettingsViewModel.STABILITY | 199728);
                            composer.endGroup(false);
                            break;
                        }
                        case 4: {
                            composer.startReplaceableGroup(581251704);
                            // Favorites carry no progress, so every pair has a null second value.
                            Iterable iterable2 = adultSettingsViewModel.getSettings().favorites;
                            ArrayList arrayList3 = new ArrayList(CollectionUtil.sizeOrDefault(iterable2, 10));
                            for (SceneProgress scene : (Iterable<SceneProgress>) iterable2) {
                                Scene scene2 = scene.scene;
                                arrayList3.add(new DomainUserPair(scene2, null));
                            }
                            BrowseScreensKt.collectionScreen(adultSettingsViewModel, "Favorites", arrayList3,
                                    "Tap \u2661 on a scene to keep it here.", z, onSelect, composer,
                                    AdultSettingsViewModel.STABILITY | 199728);
                            composer.endGroup(false);
                            break;
                        }
                        case 5: {
                            composer.startReplaceableGroup(581256611);
                            // Watch later is built the same way as favorites, with null progress
                            // for every scene.
                            Iterable iterable3 = adultSettingsViewModel.getSettings().watchLater;
                            ArrayList arrayList4 = new ArrayList(CollectionUtil.sizeOrDefault(iterable3, 10));
                            for (SceneProgress scene : (Iterable<SceneProgress>) iterable3) {
                                Scene scene2 = scene.scene;
                                arrayList4.add(new DomainUserPair(scene2, null));
                            }
                            BrowseScreensKt.collectionScreen(adultSettingsViewModel, "Watch later", arrayList4,
                                    "Save scenes for later and they wait here.", z, onSelect, composer,
                                    AdultSettingsViewModel.STABILITY | 199728);
                            composer.endGroup(false);
                            break;
                        }
                        case 6:
                            composer.startReplaceableGroup(581261804);
                            // The studio and performer listings take only the client and the
                            // selection callback.
                            BrowseScreensKt.studiosScreen(mediaApiClient, onSelect, composer, MediaApiClient.STABILITY | 48);
                            composer.endGroup(false);
                            break;
                        case 7:
                            composer.startReplaceableGroup(581263407);
                            BrowseScreensKt.performersScreen(mediaApiClient, onSelect, composer, MediaApiClient.STABILITY | 48);
                            composer.endGroup(false);
                            break;
                        case 8: {
                            composer.startReplaceableGroup(581264977);
                            // Detail sections use the spec's subtitle as the id, or an empty
                            // string when the subtitle is null.
                            String id = str5 == null ? "" : str5;
                            BrowseScreensKt.sceneDetailScreen(adultSettingsViewModel, mediaApiClient, id, z, onSelect, composer, AdultSettingsViewModel.STABILITY | 24576 | MediaApiClient.STABILITY << 3);
                            composer.endGroup(false);
                            break;
                        }
                        case 9: {
                            composer.startReplaceableGroup(581267724);
                            String id2 = str5 == null ? "" : str5;
                            BrowseScreensKt.performerScreen(mediaApiClient, id2, z, onSelect, composer, MediaApiClient.STABILITY | 3072);
                            composer.endGroup(false);
                            break;
                        }
                        case 10: {
                            composer.startReplaceableGroup(581270217);
                            String id3 = str5 == null ? "" : str5;
                            BrowseScreensKt.studioScreen(mediaApiClient, id3, z, onSelect, composer, MediaApiClient.STABILITY | 3072);
                            composer.endGroup(false);
                            break;
                        }
                        // An ordinal with no case still opens and closes a group before
                        // unreachable() is called.
                        default:
                            composer.startReplaceableGroup(581238332);
                            composer.endGroup(false);
                            SerializerUtil.unreachable();
                            return null;
                    }

                    // Closes, in order: the body column node, the keyed group, the row node and
                    // the outer column node.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping leaves every slot from the previous run in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UpdateKey updateKey5 = JobKey.SET_MODIFIER;
                UpdateKey updateKey7 = JobKey.SET_KEY_HASH;
                UpdateKey updateKey6 = JobKey.SET_LOCALS;
                UpdateKey updateKey8 = JobKey.SET_MEASURE_POLICY;
                // Files branch: the same four update keys as the browse branch, plus the default
                // insets. The casts below match the files constructor.
                InsetSpec insets = UiUtils.DEFAULT_INSETS;
                LocalFolderRepository localFolderRepository = (LocalFolderRepository) primary;
                ModifierKey modifierKey = (ModifierKey) secondary;
                ModifierKey modifierKey2 = (ModifierKey) tertiary;
                ActionTask actionTask = (ActionTask) extra;

                TextStyle2 textStyle2 = TvLabelFormatter.START_EDGE;
                Fraction fraction = TvLabelFormatter.START_FRACTION;
                ConstraintsScope box = (ConstraintsScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                box.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // f keeps the raw maximum width, which is reused for the drawer's own width
                    // test below.
                    float f = box.getMaxWidth();
                    // the split layout is only used when there is room and no extra inset
                    boolean z = Brightness.compare(f, 720.0f) >= 0 && !extraInset;
                    // For example, width 800 with extraInset gives z false and f2 48, while the
                    // drawer still gets wide true. Without extraInset, the same width gives z true
                    // and f2 24.
                    float f2 = extraInset ? 48.0f : z ? 24.0f : 16.0f;
                    Modifier2 modifierFactory = SizeModifiers.FILL_MAX_SIZE;
                    ColumnPolicy measurePolicy = BoxLayouts.columnPolicy(Layouts.TOP, fraction, composer, 0);

                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Location currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = CollectionUtil.materialize(composer, modifierFactory);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ClampUtils.updateNode(updateKey8, composer, measurePolicy);
                    ClampUtils.updateNode(updateKey6, composer, currentCompositionLocalMap);
                    StringFormat.setCompositeKeyHash(compoundKeyHash, composer, updateKey7, composer);
                    ClampUtils.updateNode(updateKey5, composer, materialize);

                    // This group is closed at the end of whichever branch runs below.
                    composer.startReplaceableGroup(375943842);
                    boolean wide = Brightness.compare(f, 720.0f) >= 0;
                    DrawerKt.drawerHeader(DrawerSection.FILES, f2, wide, onDrawerSelect, composer, 6);

                    // A non-null scan result replaces all folder views with a network status
                    // panel.
                    ScanResult result = (ScanResult) localFolderRepository.refreshJob.getValue();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    if (result != null) {
                        composer.startReplaceableGroup(376024968);
                        // The non-short-circuit | runs both change checks, so each input is
                        // recorded even when the first one has changed.
                        boolean changed2 = composer.changedInstance(result) | composer.changedInstance(localFolderRepository);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ScanDismissAction(result, localFolderRepository, (byte) 6);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The back handler runs the ValueHolder action, code 6, built from the
                        // result and the repository.
                        CollectionUtil.backHandler(false, (ActionTask) rememberedValue2, composer, 0, 1);
                        boolean changed3 = composer.changedInstance(localFolderRepository);
                        Object obj5 = composer.rememberedValue();
                        if (changed3 || obj5 == empty) {
                            // A function reference to the repository's closeNetwork, rebuilt when
                            // the repository instance changes, is passed to the panel as its close
                            // action.
                            obj5 = new MethodRef(0, localFolderRepository, LocalFolderRepository.class, "closeNetwork", "closeNetwork()V", 0, (byte) 10);
                            composer.updateRememberedValue(obj5);
                        }
                        ComposeScreens.networkStatus(result, (ActionTask) ((FunctionRef) obj5), UiUtils.insetsPadding(Padding.paddingHeight(companion, f2, 0.0f, 2), insets), composer, 8);
                        // Closes the status group, then the group opened before the drawer. The
                        // other branches close that outer group at line end instead, after their
                        // own layout.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(376233505);
                        composer.endGroup(false);

                        // The FolderAction over both keys is the Mapper passed to renderItem. It
                        // is rebuilt only when the Boolean key changes.
                        boolean changed3 = composer.changed(modifierKey);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new FolderAction(modifierKey2, modifierKey, (byte) 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Mapper mapImportPage = (Mapper) rememberedValue4;
                        Mapper onSelect = this.onSelect;
                        // Three layouts follow: a split view when z is true, else the open-folder
                        // view when the Boolean key holds true, else a single item list.
                        if (z) {
                            composer.startReplaceableGroup(376354746);
                            // Split view: a row with a left pane at least 320 wide showing the
                            // items, a thin strip, then a right pane with the open section.
                            Layout2 rowGroup = ComposeLayout.rowPolicy(Layouts.START, textStyle2, composer, 0);
                            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                            Location currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            Modifier2 materialize2 = CollectionUtil.materialize(composer, modifierFactory);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ClampUtils.updateNode(updateKey8, composer, rowGroup);
                            ClampUtils.updateNode(updateKey6, composer, currentCompositionLocalMap2);
                            StringFormat.setCompositeKeyHash(compoundKeyHash2, composer, updateKey7, composer);
                            ClampUtils.updateNode(updateKey5, composer, materialize2);
                            Modifier2 sizer2 = ComposeScreens.verticalScroll(SizeModifiers.fillWidth(SizeModifiers.sizeIn(companion, 320.0f), 1.0f), ComposeScreens.rememberScroll(composer), true);
                            Modifier2 paddingSized3 = Padding.paddingAll(sizer2, f2);
                            ColumnPolicy boxLayout5 = BoxLayouts.columnPolicy(Layouts.TOP, fraction, composer, 0);
                            int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                            Location currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                            Modifier2 materialize4 = CollectionUtil.materialize(composer, paddingSized3);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ClampUtils.updateNode(updateKey8, composer, boxLayout5);
                            ClampUtils.updateNode(updateKey6, composer, currentCompositionLocalMap4);
                            StringFormat.setCompositeKeyHash(compoundKeyHash4, composer, updateKey7, composer);
                            ClampUtils.updateNode(updateKey5, composer, materialize4);
                            // In the left pane, renderItem receives false; the narrow list view
                            // passes true.
                            FolderViews.renderItem((FolderState) modifierKey2.getValue(), false, mapImportPage, composer, 48);
                            composer.endGroup(true);
                            // A strip 1 wide, filled with the palette's primary color, separates
                            // the two panes.
                            Modifier2 border = MediaHelpers.clickable(SizeModifiers.fillWidth(SizeModifiers.sizeIn(companion, 1.0f), 1.0f), palette.primary, Shapes.RECTANGLE);
                            ProgressBars.show(border, composer, 0);
                            // The right pane takes the remaining width, scrolls vertically, and is
                            // padded by f2 with the default insets on top.
                            Modifier2 paddingSized4 = ComposeScreens.verticalScroll(SizeModifiers.fillWidth(new FillSpec(1.0f, true), 1.0f), ComposeScreens.rememberScroll(composer), true);
                            Modifier2 paddingSized5 = Padding.paddingAll(paddingSized4, f2);
                            Modifier2 then3 = UiUtils.insetsPadding(paddingSized5, insets);
                            ColumnPolicy boxLayout6 = BoxLayouts.columnPolicy(Layouts.TOP, fraction, composer, 0);
                            int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                            Location currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                            Modifier2 materialize5 = CollectionUtil.materialize(composer, then3);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ClampUtils.updateNode(updateKey8, composer, boxLayout6);
                            ClampUtils.updateNode(updateKey6, composer, currentCompositionLocalMap5);
                            StringFormat.setCompositeKeyHash(compoundKeyHash5, composer, updateKey7, composer);
                            ClampUtils.updateNode(updateKey5, composer, materialize5);
                            // The back handler is registered only while the state is a
                            // LocalFolder. Other states get an empty group under a different key.
                            FolderState folderState2 = (FolderState) modifierKey2.getValue();
                            if (folderState2 instanceof LocalFolder) {
                                composer.startReplaceableGroup(1452165496);
                                boolean changedInstance10 = composer.changedInstance(folderState2);
                                Object obj6 = composer.rememberedValue();
                                if (changedInstance10 || obj6 == empty) {
                                    obj6 = new LocalFolderAction((LocalFolder) folderState2, modifierKey2, (byte) 0);
                                    composer.updateRememberedValue(obj6);
                                }
                                CollectionUtil.backHandler(false, (ActionTask) obj6, composer, 0, 1);
                            } else {
                                composer.startReplaceableGroup(2067507390);
                            }
                            composer.endGroup(false);
                            // The state is read again after the back handler group. The
                            // StateSetter with code 13 is created once and then reused.
                            FolderState folderState3 = (FolderState) modifierKey2.getValue();
                            Object obj7 = composer.rememberedValue();
                            if (obj7 == empty) {
                                obj7 = new StateSetter(modifierKey2, (byte) 13);
                                composer.updateRememberedValue(obj7);
                            }
                            FolderViews.renderSection(folderState3, true, actionTask, onSelect, (Mapper) obj7, composer, 24624);
                            // This single call stands in for the separate endGroup calls that the
                            // other two branches make.
                            StringFormat.finish(composer, true, true, false);
                        } else if ((Boolean) modifierKey.getValue()) {
                            composer.startReplaceableGroup(376991176);
                            FolderState folderState = (FolderState) modifierKey2.getValue();
                            boolean z3 = folderState instanceof LocalFolder;
                            String folderLabel;
                            ActionTask mapImportPage2;
                            // Back action: for a LocalFolder, a LocalFolderAction with code 1,
                            // rebuilt when the state changes. Otherwise, a FolderClick over the
                            // Boolean key, rebuilt when that key changes.
                            if (z3) {
                                composer.startReplaceableGroup(377132505);
                                boolean changedInstance8 = composer.changedInstance(folderState);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (changedInstance8 || rememberedValue6 == empty) {
                                    rememberedValue6 = new LocalFolderAction((LocalFolder) folderState, modifierKey2, (byte) 1);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                mapImportPage2 = (ActionTask) rememberedValue6;
                            } else {
                                composer.startReplaceableGroup(377179470);
                                boolean changed4 = composer.changed(modifierKey);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changed4 || rememberedValue7 == empty) {
                                    rememberedValue7 = new FolderClick(modifierKey, (byte) 27);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                mapImportPage2 = (ActionTask) rememberedValue7;
                            }
                            composer.endGroup(false);
                            if (z3) {
                                // the label of the known folder whose uri matches the open one
                                Iterator it2 = localFolderRepository.getFolders().iterator();
                                Object candidate;
                                do {
                                    if (!it2.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it2.next();
                                } while (!UiUtils.areEqual(((FolderRef) candidate).folderUri, ((LocalFolder) folderState).uri));
                                FolderRef folderRef = (FolderRef) candidate;
                                // Falls back to "Network drive" when no folder matches or the
                                // match has a null display name. Non-local states always read
                                // "Your files".
                                if (folderRef == null || (folderLabel = folderRef.displayName) == null) {
                                    folderLabel = "Network drive";
                                }
                            } else {
                                folderLabel = "Your files";
                            }
                            boolean changedInstance9 = composer.changed(mapImportPage2);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changedInstance9 || rememberedValue8 == empty) {
                                rememberedValue8 = new SheetAction(mapImportPage2, (byte) 2);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            // System back and the header label both run the chosen back action,
                            // each through its own SheetAction, with codes 2 and 3.
                            CollectionUtil.backHandler(false, (ActionTask) rememberedValue8, composer, 0, 1);
                            Modifier2 sizer = ComposeScreens.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ComposeScreens.rememberScroll(composer), true);
                            Modifier2 paddingSized2 = Padding.paddingHeight(sizer, f2, 0.0f, 2);
                            Modifier2 backgroundColor = UiUtils.insetsPadding(paddingSized2, insets);
                            ColumnPolicy boxLayout4 = BoxLayouts.columnPolicy(Layouts.TOP, fraction, composer, 0);
                            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                            Location currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                            Modifier2 materialize3 = CollectionUtil.materialize(composer, backgroundColor);
                            UiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ClampUtils.updateNode(updateKey8, composer, boxLayout4);
                            ClampUtils.updateNode(updateKey6, composer, currentCompositionLocalMap3);
                            StringFormat.setCompositeKeyHash(compoundKeyHash3, composer, updateKey7, composer);
                            ClampUtils.updateNode(updateKey5, composer, materialize3);
                            // The header icon is clipped to corners of radius 6, and the same
                            // shape clips the clickable area.
                            RoundedCorners roundedCorners = CornerShapes.rounded(6.0f);
                            // For example, a folder named Music gives the label "‹ Music".
                            String backLabel = "\u2039 ".concat(folderLabel);
                            Modifier2 clipped = ComposeScreens.clip(IconBadges.iconFor(companion, roundedCorners, composer, 6, 2), roundedCorners);
                            boolean changedInstance10 = composer.changed(mapImportPage2);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changedInstance10 || rememberedValue9 == empty) {
                                rememberedValue9 = new SheetAction(mapImportPage2, (byte) 3);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            TextViews.text(backLabel, Padding.paddingHeight(Clickable.clickable(clipped, false, null, (ActionTask) rememberedValue9, 15), 0.0f, 8.0f, 1), Colors.muted, palette.subtitleColor, 0, 0, composer, 0, 48);
                            FolderState folderState3 = (FolderState) modifierKey2.getValue();
                            Object rememberedValue10 = composer.rememberedValue();
                            if (rememberedValue10 == empty) {
                                rememberedValue10 = new StateSetter(modifierKey2, (byte) 11);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            // Unlike the split view, renderSection gets false here, along with a
                            // StateSetter that uses code 11.
                            FolderViews.renderSection(folderState3, false, actionTask, onSelect, (Mapper) rememberedValue10, composer, 24624);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // List view: a scrolling full-size column, padded and inset, that
                            // shows renderItem with true.
                            composer.startReplaceableGroup(377826440);
                            Modifier2 scrolled = UiUtils.insetsPadding(Padding.paddingHeight(ComposeScreens.verticalScroll(modifierFactory, ComposeScreens.rememberScroll(composer), true), f2, 0.0f, 2), insets);
                            ColumnPolicy boxLayout7 = BoxLayouts.columnPolicy(Layouts.TOP, fraction, composer, 0);
                            int compoundKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                            Location currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                            Modifier2 materialize6 = CollectionUtil.materialize(composer, scrolled);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ClampUtils.updateNode(updateKey8, composer, boxLayout7);
                            ClampUtils.updateNode(updateKey6, composer, currentCompositionLocalMap6);
                            StringFormat.setCompositeKeyHash(compoundKeyHash6, composer, updateKey7, composer);
                            ClampUtils.updateNode(updateKey5, composer, materialize6);
                            FolderViews.renderItem((FolderState) modifierKey2.getValue(), true, mapImportPage, composer, 48);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the group opened before the drawer. The scan result branch has
                        // already closed it in its own path.
                        composer.endGroup(false);
                    }
                    // Closes the outer full-size column node in every non-skipped path.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Files constructor: sets variant 1 and stores the repository, the Boolean key, the folder
     * state key and the action task in primary, secondary, tertiary and extra.
     */
    public /* synthetic */ ContentScreen(boolean z, Mapper mapper, LocalFolderRepository localFolderRepository, ModifierKey modifierKey, ModifierKey modifierKey2, Dimens playSurface, ActionTask actionTask, Mapper mapper2) {
        this.variant = 1;
        this.extraInset = z;
        this.onDrawerSelect = mapper;
        this.primary = localFolderRepository;
        this.secondary = modifierKey;
        this.tertiary = modifierKey2;
        this.palette = playSurface;
        this.extra = actionTask;
        this.onSelect = mapper2;
    }

    /**
     * Browse constructor: sets variant 0 and stores spec, list, view model and client in primary,
     * secondary, tertiary and extra. The parameter order differs from the order of those fields.
     */
    public /* synthetic */ ContentScreen(boolean z, Mapper mapper, ContentSpec contentSpec, List itemList, Dimens playSurface, AdultSettingsViewModel adultSettingsViewModel, Mapper mapper2, MediaApiClient mediaApiClient) {
        this.variant = 0;
        this.extraInset = z;
        this.onDrawerSelect = mapper;
        this.primary = contentSpec;
        this.secondary = itemList;
        this.palette = playSurface;
        this.tertiary = adultSettingsViewModel;
        this.onSelect = mapper2;
        this.extra = mediaApiClient;
    }
}
