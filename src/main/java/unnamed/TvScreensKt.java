/*
 * Draws the TV app's screens and widgets through the UiComposer API, driven by one shared
 * PlaylistRepository that supplies channels, favorites, guide data and load state, and a
 * PlayerController that supplies video frames and flags. Every public function has the same shape:
 * it opens a restart group, merges per-argument change bits into the caller's flags, and then
 * either runs its body or calls skipToGroupEnd. It finishes by storing a restart callback that
 * captures its arguments. Inside a body, state holders and click actions sit in remembered slots
 * that are read back in call order and rebuilt only when their inputs report a change. Every
 * layout node opened with startNode is closed by a matching endGroup(true), and every
 * startReplaceGroup by an endGroup(false). TvApp sets up loading, player and lifecycle effects at
 * the root, while BrowseScreen picks home, search results or category browsing from repository
 * state and reuses the row, chip, logo and progress widgets defined further down.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static screen functions and the Theme key. Being abstract, it cannot be instantiated
 * directly.
 */
public abstract class TvScreensKt {

    /**
     * Key consumed by HomeContent, ChannelList and ChannelDetails through composer.consume. The
     * value they read back is cast to MeasureResultListener and handed to PlayAction and
     * VariantAction as the play callback, so every place that starts playback shares the one value
     * read from this key. The NodeInitializer and byte arguments are passed through as given.
     */
    public static final ThemeHolder Theme = new ThemeHolder(new NodeInitializer((byte) 9), (byte) 1);

    /**
     * Source-setup screen. It keeps eleven remembered holders for the chosen source type and its
     * form fields and derives canSearchXtream and canAddSource from them on every pass. Everything
     * is then handed to SourceSetupScreen, which becomes the content of a single button surface.
     * The repository is the only tracked argument, and the ClickAction built from it is what the
     * outer button runs.
     */
    public static final void SearchScreen(PlaylistRepository strings, UiComposer mockFunction1, int i) {
        mockFunction1.startRestartGroup(-353185613);
        // Slot 0 of the flags carries the repository's change state: 4 when changedInstance
        // reports a new instance, 2 otherwise. With i = 0 and an unchanged repository, iChanged =
        // 2, so (iChanged & 3) == 2 and shouldExecute receives false as its second argument.
        int iChanged = i | (mockFunction1.changedInstance(strings) ? 4 : 2);
        if (mockFunction1.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            Dimens dimens = (Dimens) mockFunction1.consume(DimensLocal.CURRENT);
            // Each rememberedValue call returns the next stored slot, and ComposerDefaults.EMPTY
            // marks a slot that has never been filled, so each holder is created once and then
            // reused. These calls must run in the same order on every pass; inserting or removing
            // one shifts every later holder onto another's slot.
            Object next = mockFunction1.rememberedValue();
            StructuralPolicy empty = ComposerDefaults.EMPTY;
            if (next == empty) {
                // The remembered scope is later passed to SearchStateLambda together with the
                // repository and the form holders.
                next = Effects.rememberScope(mockFunction1);
                mockFunction1.updateRememberedValue(next);
            }
            LayoutScope appTheme = (LayoutScope) next;
            Context context = (Context) mockFunction1.consume(AndroidLocals.CONTEXT);
            Object next1 = mockFunction1.rememberedValue();
            if (next1 == empty) {
                // selectedSource starts at 0. The canAddSource test below reads it as three cases:
                // 0 checks m3uText, 1 checks connection, and any other value checks bind, userText
                // and ips.
                next1 = Clamp.of(0);
                mockFunction1.updateRememberedValue(next1);
            }
            Mergeable selectedSource = (Mergeable) next1;
            Object next2 = mockFunction1.rememberedValue();
            if (next2 == empty) {
                next2 = Clamp.of("");
                mockFunction1.updateRememberedValue(next2);
            }
            Mergeable m3uText = (Mergeable) next2;
            Object next3 = mockFunction1.rememberedValue();
            if (next3 == empty) {
                // connection starts null. Source type 1 can only be added once it holds a value,
                // and the ContextCallback built below also receives this holder.
                next3 = Clamp.of(null);
                mockFunction1.updateRememberedValue(next3);
            }
            Mergeable connection = (Mergeable) next3;
            Object next4 = mockFunction1.rememberedValue();
            if (next4 == empty) {
                next4 = Clamp.of("");
                mockFunction1.updateRememberedValue(next4);
            }
            Mergeable bind = (Mergeable) next4;
            Object next5 = mockFunction1.rememberedValue();
            if (next5 == empty) {
                next5 = Clamp.of("");
                mockFunction1.updateRememberedValue(next5);
            }
            Mergeable userText = (Mergeable) next5;
            Object next6 = mockFunction1.rememberedValue();
            if (next6 == empty) {
                next6 = Clamp.of("");
                mockFunction1.updateRememberedValue(next6);
            }
            Mergeable ips = (Mergeable) next6;
            Object next7 = mockFunction1.rememberedValue();
            if (next7 == empty) {
                next7 = Clamp.of("");
                mockFunction1.updateRememberedValue(next7);
            }
            Mergeable whitelist = (Mergeable) next7;
            Object next8 = mockFunction1.rememberedValue();
            if (next8 == empty) {
                next8 = Clamp.of("");
                mockFunction1.updateRememberedValue(next8);
            }
            Mergeable indicators = (Mergeable) next8;
            Object next9 = mockFunction1.rememberedValue();
            if (next9 == empty) {
                // tvMessage starts false and tvError starts null; both go to SearchStateLambda and
                // SourceSetupScreen unchanged.
                next9 = Clamp.of(Boolean.FALSE);
                mockFunction1.updateRememberedValue(next9);
            }
            Mergeable tvMessage = (Mergeable) next9;
            Object next10 = mockFunction1.rememberedValue();
            if (next10 == empty) {
                next10 = Clamp.of(null);
                mockFunction1.updateRememberedValue(next10);
            }
            Mergeable tvError = (Mergeable) next10;
            ButtonStyles immutableColors = new ButtonStyles((byte) 0);
            // The ContextCallback is rebuilt only when the Context instance changes; otherwise the
            // stored one is reused. rememberDerived still receives a fresh ButtonStyles on every
            // pass.
            boolean zChanged = mockFunction1.changedInstance(context);
            Object next11 = mockFunction1.rememberedValue();
            if (zChanged || next11 == empty) {
                next11 = new ContextCallback(context, connection, (byte) 6);
                mockFunction1.updateRememberedValue(next11);
            }
            DerivedValue colorScheme = DerivedStates.rememberDerived(immutableColors, (MeasureResultListener) next11, mockFunction1);
            boolean canSearchXtream;
            // canSearchXtream is true only when the source type is 0 and
            // IptvUtils.parseCredentials returns non-null for the current m3uText. With source
            // type 1 it is false whatever the text holds.
            if (((Number) selectedSource.getValue()).intValue() == 0) {
                CredentialPattern pattern = IptvUtils.PATTERN;
                if (IptvUtils.parseCredentials((String) m3uText.getValue()) != null) {
                    canSearchXtream = true;
                } else {
                    canSearchXtream = false;
                }
            } else {
                canSearchXtream = false;
            }
            int sourceType = ((Number) selectedSource.getValue()).intValue();
            boolean canAddSource;
            // The nested ternary picks one rule per source type. Type 0 needs a non-blank m3uText,
            // type 1 needs a non-null connection, and any other type needs non-blank bind and
            // userText plus a non-empty ips. For example, type 2 with bind "a", userText "b" and
            // ips "" gives false, while ips " " passes because only its length is checked.
            if (sourceType != 0
                    ? sourceType != 1
                    ? !StringUtils.isBlank((String) bind.getValue()) && !StringUtils.isBlank((String) userText.getValue())
                    && ((String) ips.getValue()).length() > 0 : (ValuePair) connection.getValue() != null
                    : !StringUtils.isBlank((String) m3uText.getValue())) {
                canAddSource = true;
            } else {
                canAddSource = false;
            }
            // The submit action is rebuilt when either derived flag, the scope or the repository
            // changes. i2 == 4 means the caller already marked the repository as changed, so
            // changedInstance is not consulted in that case.
            boolean zChanged2 = mockFunction1.changedBoolean(canAddSource) | mockFunction1.changedInstance(appTheme);
            int i2 = iChanged & 0xe;
            boolean zChanged3 = zChanged2 | (i2 == 4 || mockFunction1.changedInstance(strings))
                    | mockFunction1.changedBoolean(canSearchXtream);
            Object next12 = mockFunction1.rememberedValue();
            if (zChanged3 || next12 == empty) {
                // The holders are passed as the remembered objects themselves, while canAddSource
                // and canSearchXtream are copied in as primitive booleans. That copy is why a
                // change in either flag has to force a rebuild.
                next12 = new SearchStateLambda(canAddSource, appTheme, tvMessage, selectedSource, m3uText, connection, bind,
                        userText, ips, tvError, strings, canSearchXtream, whitelist, indicators);
                mockFunction1.updateRememberedValue(next12);
            }
            TextState trackSelection = (TextState) next12;
            // The outer button's ClickAction depends only on the repository, so it is rebuilt only
            // when the repository's slot bits are 4 or changedInstance reports a new instance.
            boolean dismissChanged = i2 == 4 || mockFunction1.changedInstance(strings);
            Object next13 = mockFunction1.rememberedValue();
            if (dismissChanged || next13 == empty) {
                next13 = new ClickAction(strings, (byte) 4);
                mockFunction1.updateRememberedValue(next13);
            }
            // The button's content is a Renderer.composable wrapping SourceSetupScreen, which
            // receives the dimens, both derived flags, the derived colorScheme, every form holder,
            // trackSelection and the repository. The background and onBackground colours come from
            // the current Dimens.
            ButtonHelper.button((TextState) next13, null, ButtonHelper.buttonColors(6, 2, mockFunction1, true), 0.0F, false,
                    null, dimens.background, 0L, dimens.onBackground, null, null, null,
                    Renderer.composable(1466316693, new SourceSetupScreen(dimens, canSearchXtream, colorScheme, selectedSource,
                            m3uText, connection, bind, userText, ips, whitelist, trackSelection, indicators, tvError, strings,
                            canAddSource, tvMessage), mockFunction1), mockFunction1, 0, 7610);
        } else {
            // Nothing changed and the composer did not ask for a run, so the whole group is
            // skipped and its earlier output stays in place.
            mockFunction1.skipToGroupEnd();
        }
        // When endRestartGroup returns a holder, its callback is set to a SearchRestart that
        // captures the repository and the original flags i, not iChanged.
        SubscriptionHolder endRestartGroup = mockFunction1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SearchRestart(strings, i, (byte) 2);
        }
    }

    /**
     * Placeholder shown when there are no channels: a centred column holding an emoji with a red
     * dot in its top-end corner, a bold heading, a paragraph limited to 420 wide and one action
     * button. The button's ClickAction is the only remembered value and is rebuilt when the
     * repository changes.
     */
    public static final void EmptyPlaylistState(PlaylistRepository strings, UiComposer mockFunction1, int i) {
        mockFunction1.startRestartGroup(-1576826512);
        int iChanged = i | (mockFunction1.changedInstance(strings) ? 4 : 2);
        if (mockFunction1.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            Dimens dimens = (Dimens) mockFunction1.consume(DimensLocal.CURRENT);
            // The outer column fills the available size and adds 32 of padding on every side.
            Modifier2 outerModifier = Padding.all(Sizes.FILL_MAX_SIZE, 32.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column is centred along its main axis and each child is centred horizontally.
            BoxPolicy boxPolicy = BoxLayouts.box(Dimension.CENTER, centerHorizontally, mockFunction1, 54);
            // Node emission sequence used throughout the file. Capture the composite key hash and
            // the current locals, and materialize the modifier. Then create a new node while
            // inserting is true (the first pass) or reuse the existing one, and write policy,
            // locals, hash and modifier into it. The node stays open until its matching
            // endGroup(true).
            int keyHash = Long.hashCode(mockFunction1.compositeKeyHash);
            Location locationCurrentLocation = mockFunction1.currentLocation();
            Modifier2 modifierMaterialize = CollectionUtils.materialize(mockFunction1, outerModifier);
            Icon2Holder.COMPANION.getClass();
            mockFunction1.startNode();
            boolean inserting = mockFunction1.inserting;
            NodeInitializer factory = ComposeNodes.SET_NODE;
            if (inserting) {
                mockFunction1.createNode(factory);
            } else {
                mockFunction1.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_POLICY;
            Clamp.set(setPolicy, mockFunction1, boxPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            Clamp.set(setLocals, mockFunction1, locationCurrentLocation);
            Integer integer = keyHash;
            NodeSetter setHash = JobKey.SET_HASH;
            Clamp.set(setHash, mockFunction1, integer);
            // applyHash runs right after the hash is stored, before the modifier is set, which
            // matches the order the other nodes in this file use.
            Clamp.applyHash(mockFunction1);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            Clamp.set(setModifier, mockFunction1, modifierMaterialize);
            // An inner stack holds the emoji and the dot, so the dot can be aligned to the stack's
            // own top-end corner rather than the column's.
            StackPolicy stackPolicy = Layouts.stackPolicy(Alignments.TOP_START, false);
            int keyHash2 = Long.hashCode(mockFunction1.compositeKeyHash);
            Location locationCurrentLocation2 = mockFunction1.currentLocation();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 modifierMaterialize2 = CollectionUtils.materialize(mockFunction1, base);
            mockFunction1.startNode();
            if (mockFunction1.inserting) {
                mockFunction1.createNode(factory);
            } else {
                mockFunction1.useNode();
            }
            Clamp.set(setPolicy, mockFunction1, stackPolicy);
            Clamp.set(setLocals, mockFunction1, locationCurrentLocation2);
            // Hashing2.update takes the hash, the composer and the hash setter together, where the
            // outer node used a separate set followed by applyHash.
            Hashing2.update(keyHash2, mockFunction1, setHash, mockFunction1);
            Clamp.set(setModifier, mockFunction1, modifierMaterialize2);
            FontBuilder baseStyle = TextStyles.BASE;
            TextBlock.draw("📺", null, TextStyles.sized(44, null, 6), 0L, 0, 0, mockFunction1, 6, 58);
            BoxAlign topEnd = Alignments.TOP_END;
            // The dot is a 10-unit square aligned top-end in the stack, clipped to a circle and
            // filled with LiveColors.RED.
            Layouts.emptyBox(Effects.background(DrawUtils.clip(Sizes.square(AlignmentHolder.INSTANCE.align(base, topEnd), 10.0F),
                    Shapes.CIRCLE), LiveColors.RED, Surfaces.RECTANGLE), mockFunction1, 0);
            // Closes the emoji stack, so the spacer and texts that follow are children of the
            // outer column.
            mockFunction1.endGroup(true);
            IconHelper.spacer(mockFunction1, Sizes.square(base, 16.0F));
            TextBlock.draw("Watch live TV", null, TextStyles.sized(24, FontWeights.BOLD, 4), dimens.textPrimary, 0, 0,
                    mockFunction1, 6, 50);
            IconHelper.spacer(mockFunction1, Sizes.square(base, 8.0F));
            FontBuilder bodyStyle = FontBuilder.copy(TextStyles.BODY, 0L, 0L, null, null, 0L, null, 3, 0L, null, 16744447);
            long secondary = dimens.textSecondary;
            // Sizes.widthAtMost caps the paragraph at 420 wide, so on wide screens the text wraps
            // instead of running across the whole column.
            TextBlock.draw("Add the TV playlist from your provider and your channels show up here, with what’s on now and next.",
                    Sizes.widthAtMost(base, 420.0F, 1), bodyStyle, secondary, 0, 0, mockFunction1, 54, 48);
            IconHelper.spacer(mockFunction1, Sizes.square(base, 16.0F));
            // zChanged is 1 when the repository's slot bits are 4 or changedInstance reports a new
            // instance, and 0 otherwise.
            int zChanged = (iChanged & 0xe) != 4 && !mockFunction1.changedInstance(strings) ? 0 : 1;
            Object next = mockFunction1.rememberedValue();
            if (zChanged != 0 || next == ComposerDefaults.EMPTY) {
                next = new ClickAction(strings, (byte) 0);
                mockFunction1.updateRememberedValue(next);
            }
            // The button's modifier is base wrapped by FocusHelpers.focusOnStart, and its label
            // comes from ButtonStyles.emptyStateContent.
            DrawUtils.actionButton((TextState) next, FocusHelpers.focusOnStart(mockFunction1, base), null, false, 0.0F, null,
                    false, ButtonStyles.emptyStateContent, mockFunction1, 12582912, 124);
            // Closes the outer column node opened at the top of the body.
            mockFunction1.endGroup(true);
        } else {
            mockFunction1.skipToGroupEnd();
        }
        SubscriptionHolder endRestartGroup = mockFunction1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SearchRestart(strings, i, (byte) 0);
        }
    }

    /**
     * Home tab content. It shows favorites as a three-column numbered grid and recently watched
     * channels as a horizontally scrolling chip row. A "Just started" list is built from guide
     * data, followed by a card that opens the full channel list and the playlists section. It also
     * launches an EffectBlock keyed on the channel list and registers a side effect, both rebuilt
     * when the repository changes.
     */
    public static final void HomeContent(PlaylistRepository strings, UiComposer mockFunction1, int i) {
        VerticalArrangement top = Dimension.TOP;
        RectShape rect = Surfaces.RECTANGLE;
        NodeSetter setModifier = JobKey.SET_MODIFIER;
        NodeSetter setHash = JobKey.SET_HASH;
        NodeSetter setLocals = JobKey.SET_LOCALS;
        NodeSetter setPolicy = JobKey.SET_POLICY;
        VerticalAlign alignTop = Alignments.TOP;
        HorizontalArrangement start = Dimension.START;
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlign alignStart = Alignments.START;
        mockFunction1.startRestartGroup(-2071804844);
        int iChanged;
        // (i & 6) == 0 means the caller supplied no change state for the repository, so the
        // function compares it itself. Bit 8 picks changedInstance over changed for that
        // comparison. BrowseScreen passes 8 | bits, so with bits 4 the check sees (i & 6) == 4 and
        // uses i unchanged without comparing.
        if ((i & 6) == 0) {
            iChanged = i | (((i & 8) == 0 ? mockFunction1.changed(strings) : mockFunction1.changedInstance(strings)) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if (mockFunction1.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // The play callback read from the Theme key is used by every clickable tile and chip
            // on this screen.
            MeasureResultListener play = (MeasureResultListener) mockFunction1.consume(TvScreensKt.Theme);
            Dimens dimens = (Dimens) mockFunction1.consume(DimensLocal.CURRENT);
            AppState appState = (AppState) mockFunction1.consume(AppStateLocal.CURRENT);
            List channels = strings.channels();
            int repoBits = iChanged & 0xe;
            // Set to 1 when the repository's slot bits are 4, or when bit 8 is set and
            // changedInstance reports a new instance.
            int loadChanged = repoBits != 4 && ((iChanged & 8) == 0 || !mockFunction1.changedInstance(strings)) ? 0 : 1;
            Object loadBlock = mockFunction1.rememberedValue();
            StructuralPolicy empty = ComposerDefaults.EMPTY;
            if (loadChanged != 0 || loadBlock == empty) {
                loadBlock = new EffectBlock(strings, null, (byte) 5);
                mockFunction1.updateRememberedValue(loadBlock);
            }
            // Keyed on the current channel list, so a new list value restarts the EffectBlock. The
            // block object itself is replaced only when the repository changes.
            Effects.launchEffect((SuspendBlock) loadBlock, mockFunction1, channels);
            int sideChanged = repoBits != 4 && ((iChanged & 8) == 0 || !mockFunction1.changedInstance(strings)) ? 0 : 1;
            Object sideBlock = mockFunction1.rememberedValue();
            if (sideChanged != 0 || sideBlock == empty) {
                sideBlock = new ClickAction(strings, (byte) 7);
                mockFunction1.updateRememberedValue(sideBlock);
            }
            // Side effect built from ClickAction with byte 7 and rebuilt on the same repository
            // test as the load block.
            Effects.sideEffect((TextState) sideBlock, mockFunction1);
            // Each home section is separated by 24 vertically.
            SpacedArrangement sections = new SpacedArrangement(24.0F, true, new AlignmentFunction((byte) 7));
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Padding.sides gives the column 32 of bottom padding, so the last section is not
            // flush with the scroll end.
            Modifier2 outerModifier = Padding.sides(base, 0.0F, 0.0F, 0.0F, 32.0F, 7);
            BoxPolicy outerPolicy = BoxLayouts.box(sections, alignStart, mockFunction1, 0);
            int outerHash = Long.hashCode(mockFunction1.compositeKeyHash);
            Location outerLocals = mockFunction1.currentLocation();
            Modifier2 outerMaterialized = CollectionUtils.materialize(mockFunction1, outerModifier);
            Icon2Holder.COMPANION.getClass();
            mockFunction1.startNode();
            boolean inserting = mockFunction1.inserting;
            NodeInitializer factory = ComposeNodes.SET_NODE;
            if (inserting) {
                mockFunction1.createNode(factory);
            } else {
                mockFunction1.useNode();
            }
            Clamp.set(setPolicy, mockFunction1, outerPolicy);
            Clamp.set(setLocals, mockFunction1, outerLocals);
            Hashing2.update(outerHash, mockFunction1, setHash, mockFunction1);
            Clamp.set(setModifier, mockFunction1, outerMaterialized);
            ArrayList favorites = strings.favorites();
            BoxPolicy favoritesPolicy = BoxLayouts.box(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                    alignStart, mockFunction1, 0);
            int favoritesHash = Long.hashCode(mockFunction1.compositeKeyHash);
            Location favoritesLocals = mockFunction1.currentLocation();
            Modifier2 favoritesMaterialized = CollectionUtils.materialize(mockFunction1, base);
            mockFunction1.startNode();
            if (mockFunction1.inserting) {
                mockFunction1.createNode(factory);
            } else {
                mockFunction1.useNode();
            }
            Clamp.set(setPolicy, mockFunction1, favoritesPolicy);
            Clamp.set(setLocals, mockFunction1, favoritesLocals);
            Hashing2.update(favoritesHash, mockFunction1, setHash, mockFunction1);
            Clamp.set(setModifier, mockFunction1, favoritesMaterialized);
            // Header row holding the "Favorites" title and, when there are favorites, their count.
            RowPolicy headerPolicy = Rows.policy(start, centerVertically, mockFunction1, 48);
            int headerHash = Long.hashCode(mockFunction1.compositeKeyHash);
            Location headerLocals = mockFunction1.currentLocation();
            Modifier2 headerMaterialized = CollectionUtils.materialize(mockFunction1, base);
            mockFunction1.startNode();
            if (mockFunction1.inserting) {
                mockFunction1.createNode(factory);
            } else {
                mockFunction1.useNode();
            }
            Clamp.set(setPolicy, mockFunction1, headerPolicy);
            Clamp.set(setLocals, mockFunction1, headerLocals);
            Hashing2.update(headerHash, mockFunction1, setHash, mockFunction1);
            Clamp.set(setModifier, mockFunction1, headerMaterialized);
            FontBuilder baseStyle = TextStyles.BASE;
            FontBuilder headerStyle = TextStyles.sized(15, FontWeights.BOLD, 4);
            long primary = dimens.textPrimary;
            long surface = dimens.surface;
            TextBlock.draw("Favorites", null, headerStyle, primary, 0, 0, mockFunction1, 6, 50);
            if (!favorites.isEmpty()) {
                // Each branch opens a replace group with its own key, closed by endGroup(false).
                // This keeps the count text's slots apart from the empty branch when the favorites
                // list empties or fills.
                mockFunction1.startReplaceGroup(-535817941);
                TextBlock.draw(TextConcat.withNumber(favorites.size(), "  "), null, TextStyles.CAPTION, dimens.textMuted, 0, 0,
                        mockFunction1, 0, 50);
            } else {
                mockFunction1.startReplaceGroup(569581246);
            }
            mockFunction1.endGroup(false);
            // The first endGroup closes the count's replace group and this one closes the header
            // row node.
            mockFunction1.endGroup(true);
            // The hint shows only while there are no favorites; the grid below then has no rows.
            if (favorites.isEmpty()) {
                mockFunction1.startReplaceGroup(1737210490);
                TextBlock.draw("Tap ♥ on a channel to keep it here.", null, TextStyles.BODY_SMALL, dimens.textMuted, 0, 0,
                        mockFunction1, 6, 50);
            } else {
                mockFunction1.startReplaceGroup(-1980970854);
            }
            mockFunction1.endGroup(false);
            mockFunction1.startReplaceGroup(1737214375);
            // Favorites are laid out three to a row, keeping their position for the number shortcut.
            ArrayList rows = Lists.chunked(new IndexingSequence(new ListSequence(favorites, (byte) 0), (byte) 0), 3);
            // chunked groups the index-wrapped favorites into rows. For example, seven favorites
            // give rows of 3, 3 and 1 holding indexes 0–2, 3–5 and 6.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 7)), alignTop,
                        mockFunction1, 0);
                int rowHash = Long.hashCode(mockFunction1.compositeKeyHash);
                Location rowLocals = mockFunction1.currentLocation();
                Modifier2 rowMaterialized = CollectionUtils.materialize(mockFunction1, base);
                Icon2Holder.COMPANION.getClass();
                mockFunction1.startNode();
                if (mockFunction1.inserting) {
                    mockFunction1.createNode(factory);
                } else {
                    mockFunction1.useNode();
                }
                Clamp.set(setPolicy, mockFunction1, rowPolicy);
                Clamp.set(setLocals, mockFunction1, rowLocals);
                Hashing2.update(rowHash, mockFunction1, setHash, mockFunction1);
                Clamp.set(setModifier, mockFunction1, rowMaterialized);
                mockFunction1.startReplaceGroup(604268784);
                // Each element pairs the favorite's position in the full favorites list with its
                // Channel, so numbering runs across rows rather than restarting in each row.
                for (IndexedItem item : (List<IndexedItem>) row) {
                    int position = item.index;
                    Channel channel = (Channel) item.value;
                    // Programme data is looked up per tile; the current title and the progress bar
                    // below both read from it.
                    ProgramInfo programs = PlaylistRepository.programsFor(strings, channel);
                    RoundedShape shape = Shapes.rounded(8.0F);
                    // Weight guard: the weight must be positive and is capped at Float.MAX_VALUE.
                    // With the constant 1.0 it passes through unchanged.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Modifier chain for the tile: weight 1 so the three tiles in a row share its
                    // width, then focus highlight, clip to the rounded shape, and surface
                    // background.
                    Modifier2 tileBackground = Effects.background(DrawUtils.clip(FocusHelpers.focusHighlight(
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), shape, mockFunction1,
                            0, 2), shape), surface, rect);
                    // One onPlay action per tile, rebuilt when the play callback or this tile's
                    // channel changes.
                    boolean playChanged = mockFunction1.changed(play) | mockFunction1.changedInstance(channel);
                    Object onPlay = mockFunction1.rememberedValue();
                    if (playChanged || onPlay == empty) {
                        onPlay = new PlayAction(play, channel, (byte) 2);
                        mockFunction1.updateRememberedValue(onPlay);
                    }
                    // Padding.all is applied after clickable, so the 8 of padding sits inside the
                    // clickable area.
                    Modifier2 tileModifier = Padding.all(Interactions.clickable(tileBackground, false, null, (TextState) onPlay,
                            15), 8.0F);
                    BoxPolicy tilePolicy = BoxLayouts.box(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 7)),
                            alignStart, mockFunction1, 6);
                    int tileHash = Long.hashCode(mockFunction1.compositeKeyHash);
                    Location tileLocals = mockFunction1.currentLocation();
                    Modifier2 tileMaterialized = CollectionUtils.materialize(mockFunction1, tileModifier);
                    Icon2Holder.COMPANION.getClass();
                    mockFunction1.startNode();
                    if (mockFunction1.inserting) {
                        mockFunction1.createNode(factory);
                    } else {
                        mockFunction1.useNode();
                    }
                    Clamp.set(setPolicy, mockFunction1, tilePolicy);
                    Clamp.set(setLocals, mockFunction1, tileLocals);
                    Hashing2.update(tileHash, mockFunction1, setHash, mockFunction1);
                    Clamp.set(setModifier, mockFunction1, tileMaterialized);
                    RowPolicy headPolicy = Rows.policy(start, alignTop, mockFunction1, 0);
                    int headHash = Long.hashCode(mockFunction1.compositeKeyHash);
                    Location headLocals = mockFunction1.currentLocation();
                    Modifier2 headMaterialized = CollectionUtils.materialize(mockFunction1, base);
                    mockFunction1.startNode();
                    if (mockFunction1.inserting) {
                        mockFunction1.createNode(factory);
                    } else {
                        mockFunction1.useNode();
                    }
                    Clamp.set(setPolicy, mockFunction1, headPolicy);
                    Clamp.set(setLocals, mockFunction1, headLocals);
                    Hashing2.update(headHash, mockFunction1, setHash, mockFunction1);
                    Clamp.set(setModifier, mockFunction1, headMaterialized);
                    ChannelLogo(channel.logoUrl(), 28.0F, mockFunction1, 48);
                    // The weighted spacer pushes the shortcut number to the tile's trailing edge.
                    IconHelper.spacer(mockFunction1, new WeightModifier(1.0F, true));
                    // Only the first nine favorites get a number: index 0 shows "1" and index 8
                    // shows "9", and the tenth and later show none. The number turns
                    // LiveColors.RED when the repository's current id equals this channel's id.
                    if (position < 9) {
                        mockFunction1.startReplaceGroup(-1621194065);
                        position++;
                        String number = String.valueOf(position);
                        FontBuilder caption = TextStyles.CAPTION;
                        long numberColor;
                        if (ModelUtils.areEqual(strings.currentId(), channel.id)) {
                            numberColor = LiveColors.RED;
                        } else {
                            numberColor = dimens.textMuted;
                        }
                        TextBlock.draw(number, null, caption, numberColor, 0, 0, mockFunction1, 0, 50);
                    } else {
                        mockFunction1.startReplaceGroup(1282702054);
                    }
                    mockFunction1.endGroup(false);
                    mockFunction1.endGroup(true);
                    String name = channel.name;
                    FontBuilder tileStyle = TextStyles.BASE;
                    TextBlock.draw(name, null, TextStyles.sized(13, FontWeights.MEDIUM, 4), dimens.textPrimary, 1, 0,
                            mockFunction1, 24576, 34);
                    Program current = programs.current;
                    String title;
                    // When there is no current programme, or its title is null, the line falls
                    // back to a single space.
                    if (current == null || (title = current.title) == null) {
                        title = " ";
                    }
                    TextBlock.draw(title, null, TextStyles.LABEL, dimens.textMuted, 1, 0, mockFunction1, 24576, 34);
                    // Progress comes from the same ProgramInfo as the title above.
                    ProgressBar(programs.progress(), null, mockFunction1, 0, 2);
                    mockFunction1.endGroup(true);
                }
                mockFunction1.endGroup(false);
                mockFunction1.startReplaceGroup(604297398);
                // Short rows are padded with weighted spacers so every tile keeps a third of the
                // width. A last row of 1 gets 2 spacers; a full row of 3 gets none.
                int missing = 3 - row.size();
                for (int filler = 0; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    IconHelper.spacer(mockFunction1, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                mockFunction1.endGroup(false);
                // Closes the row node; the endGroup before it closes the filler replace group.
                mockFunction1.endGroup(true);
            }
            mockFunction1.endGroup(false);
            // Closes the favorites loop's replace group and then the favorites column node.
            mockFunction1.endGroup(true);
            ArrayList recents = strings.recents();
            // The recents section is emitted only when the list is non-empty; otherwise an empty
            // replace group with another key keeps the group structure balanced.
            if (!recents.isEmpty()) {
                mockFunction1.startReplaceGroup(1407858026);
                BoxPolicy recentPolicy = BoxLayouts.box(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                        alignStart, mockFunction1, 0);
                int recentHash = Long.hashCode(mockFunction1.compositeKeyHash);
                Location recentLocals = mockFunction1.currentLocation();
                Modifier2 recentMaterialized = CollectionUtils.materialize(mockFunction1, base);
                Icon2Holder.COMPANION.getClass();
                mockFunction1.startNode();
                if (mockFunction1.inserting) {
                    mockFunction1.createNode(factory);
                } else {
                    mockFunction1.useNode();
                }
                Clamp.set(setPolicy, mockFunction1, recentPolicy);
                Clamp.set(setLocals, mockFunction1, recentLocals);
                Hashing2.update(recentHash, mockFunction1, setHash, mockFunction1);
                Clamp.set(setModifier, mockFunction1, recentMaterialized);
                FontBuilder recentStyle = TextStyles.BASE;
                TextBlock.draw("Recently watched", null, TextStyles.sized(15, FontWeights.BOLD, 4), dimens.textPrimary, 0, 0,
                        mockFunction1, 6, 50);
                // The recents row scrolls horizontally through its own remembered scroll state.
                Modifier2 recentScroll = DrawUtils.scroll(base, DrawUtils.rememberScrollState(mockFunction1), false);
                RowPolicy recentRow = Rows.policy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 7)), alignTop,
                        mockFunction1, 0);
                int recentRowHash = Long.hashCode(mockFunction1.compositeKeyHash);
                Location recentRowLocals = mockFunction1.currentLocation();
                Modifier2 recentRowMaterialized = CollectionUtils.materialize(mockFunction1, recentScroll);
                mockFunction1.startNode();
                if (mockFunction1.inserting) {
                    mockFunction1.createNode(factory);
                } else {
                    mockFunction1.useNode();
                }
                Clamp.set(setPolicy, mockFunction1, recentRow);
                Clamp.set(setLocals, mockFunction1, recentRowLocals);
                Hashing2.update(recentRowHash, mockFunction1, setHash, mockFunction1);
                Clamp.set(setModifier, mockFunction1, recentRowMaterialized);
                mockFunction1.startReplaceGroup(-1499912692);
                int recentCount = recents.size();
                int recentIndex = 0;
                while (recentIndex < recentCount) {
                    Object recentItem = recents.get(recentIndex);
                    recentIndex++;
                    Channel recent = (Channel) recentItem;
                    String recentName = recent.name;
                    boolean openChanged = mockFunction1.changed(play) | mockFunction1.changedInstance(recent);
                    Object onOpen = mockFunction1.rememberedValue();
                    if (openChanged || onOpen == empty) {
                        onOpen = new PlayAction(play, recent, (byte) 3);
                        mockFunction1.updateRememberedValue(onOpen);
                    }
                    // Defaults bit 4 makes Chip treat small as defaulted, so these chips use the
                    // larger height and text style.
                    Chip(recentName, false, false, (TextState) onOpen, mockFunction1, 48, 4);
                }
                mockFunction1.endGroup(false);
                mockFunction1.endGroup(true);
                mockFunction1.endGroup(true);
                // The endGroups close, in order, the chip loop's replace group, the scrolling row,
                // the recents column and the section's replace group.
                mockFunction1.endGroup(false);
            } else {
                mockFunction1.startReplaceGroup(694275652);
                mockFunction1.endGroup(false);
            }
            List startedList;
            // The "Just started" list is built only when the guide has loaded and its map is
            // non-empty; in every other case it is empty and the section is not shown.
            if ((Boolean) strings.guideLoaded.getValue() && !((Map) strings.guide.getValue()).isEmpty()) {
                // The time is read once, so every channel is tested against the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                List allChannels = strings.channels();
                allChannels.getClass();
                // The channels are mapped through GuideFilter, which receives the repository and
                // the captured time, and null results are then dropped. Each surviving element is
                // read below as a pair of channel and programme.
                ChannelSource source = new ChannelSource(allChannels, (byte) 2);
                GuideFilter filter = new GuideFilter(strings, currentTimeMillis, (byte) 2);
                MappedSequence mapped = new MappedSequence((byte) 1, filter, source);
                NotNullPredicate notNull = new NotNullPredicate((byte) 15);
                FilteringSequence filtered = new FilteringSequence(mapped, false, notNull);
                startedList = Sequences.toList((Object) filtered instanceof TakeableSequence
                        ? ((TakeableSequence) (Object) filtered).take() : new SequenceIterable(filtered));
            } else {
                startedList = EmptyList.INSTANCE;
            }
            if (!startedList.isEmpty()) {
                mockFunction1.startReplaceGroup(1407872354);
                BoxPolicy startedPolicy = BoxLayouts.box(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 7)),
                        alignStart, mockFunction1, 0);
                int startedHash = Long.hashCode(mockFunction1.compositeKeyHash);
                Location startedLocals = mockFunction1.currentLocation();
                Modifier2 startedMaterialized = CollectionUtils.materialize(mockFunction1, base);
                Icon2Holder.COMPANION.getClass();
                mockFunction1.startNode();
                if (mockFunction1.inserting) {
                    mockFunction1.createNode(factory);
                } else {
                    mockFunction1.useNode();
                }
                Clamp.set(setPolicy, mockFunction1, startedPolicy);
                Clamp.set(setLocals, mockFunction1, startedLocals);
                Hashing2.update(startedHash, mockFunction1, setHash, mockFunction1);
                Clamp.set(setModifier, mockFunction1, startedMaterialized);
                FontBuilder startedStyle = TextStyles.BASE;
                TextBlock.draw("Just started", null, TextStyles.sized(15, FontWeights.BOLD, 4), dimens.textPrimary, 0, 0,
                        mockFunction1, 6, 50);
                mockFunction1.startReplaceGroup(-359833227);
                for (ValuePair started : (List<ValuePair>) startedList) {
                    Channel startedChannel = (Channel) started.first;
                    Program program = (Program) started.second;
                    RoundedShape startedShape = Shapes.rounded(8.0F);
                    Modifier2 startedBackground = DrawUtils.clip(FocusHelpers.focusHighlight(Sizes.fillMaxWidth(base, 1.0F),
                            startedShape, mockFunction1, 6, 2), startedShape);
                    boolean startedChanged = mockFunction1.changed(play) | mockFunction1.changedInstance(startedChannel);
                    Object onStarted = mockFunction1.rememberedValue();
                    if (startedChanged || onStarted == empty) {
                        onStarted = new PlayAction(play, startedChannel, (byte) 4);
                        mockFunction1.updateRememberedValue(onStarted);
                    }
                    Modifier2 startedModifier = Padding.symmetricMasked(Interactions.clickable(startedBackground, false, null,
                            (TextState) onStarted, 15), 0.0F, 4.0F, 1);
                    RowPolicy startedRow = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                            centerVertically, mockFunction1, 48);
                    int startedRowHash = Long.hashCode(mockFunction1.compositeKeyHash);
                    Location startedRowLocals = mockFunction1.currentLocation();
                    Modifier2 startedRowMaterialized = CollectionUtils.materialize(mockFunction1, startedModifier);
                    Icon2Holder.COMPANION.getClass();
                    mockFunction1.startNode();
                    if (mockFunction1.inserting) {
                        mockFunction1.createNode(factory);
                    } else {
                        mockFunction1.useNode();
                    }
                    Clamp.set(setPolicy, mockFunction1, startedRow);
                    Clamp.set(setLocals, mockFunction1, startedRowLocals);
                    Hashing2.update(startedRowHash, mockFunction1, setHash, mockFunction1);
                    Clamp.set(setModifier, mockFunction1, startedRowMaterialized);
                    ChannelLogo(startedChannel.logoUrl(), 28.0F, mockFunction1, 48);
                    WeightModifier startedWeight = new WeightModifier(1.0F, true);
                    BoxPolicy startedText = BoxLayouts.box(top, alignStart, mockFunction1, 0);
                    int startedTextHash = Long.hashCode(mockFunction1.compositeKeyHash);
                    Location startedTextLocals = mockFunction1.currentLocation();
                    Modifier2 startedTextMaterialized = CollectionUtils.materialize(mockFunction1, startedWeight);
                    mockFunction1.startNode();
                    if (mockFunction1.inserting) {
                        mockFunction1.createNode(factory);
                    } else {
                        mockFunction1.useNode();
                    }
                    Clamp.set(setPolicy, mockFunction1, startedText);
                    Clamp.set(setLocals, mockFunction1, startedTextLocals);
                    Hashing2.update(startedTextHash, mockFunction1, setHash, mockFunction1);
                    Clamp.set(setModifier, mockFunction1, startedTextMaterialized);
                    String programTitle = program.title;
                    FontBuilder programStyle = TextStyles.BASE;
                    TextBlock.draw(programTitle, null, TextStyles.sized(14, FontWeights.MEDIUM, 4), dimens.textPrimary, 1, 0,
                            mockFunction1, 24576, 34);
                    TextBlock.draw(startedChannel.name, null, TextStyles.LABEL, dimens.textMuted, 1, 0, mockFunction1, 24576,
                            34);
                    mockFunction1.endGroup(true);
                    // Elapsed minutes use integer division. A programme that started 150,000 ms
                    // ago shows "2 min in", and one that started under a minute ago shows "0 min
                    // in".
                    TextBlock.draw((System.currentTimeMillis() - program.start) / 60000L + " min in", null, TextStyles.CAPTION,
                            dimens.textMuted, 0, 0, mockFunction1, 0, 50);
                    mockFunction1.endGroup(true);
                }
                // Closes three groups in one call: the loop's replace group, the section's column
                // node and the section's replace group, in that order.
                Hashing2.endGroups(mockFunction1, false, true, false);
            } else {
                mockFunction1.startReplaceGroup(695234916);
                mockFunction1.endGroup(false);
            }
            RoundedShape cardShape = Shapes.rounded(12.0F);
            // The browse card spans the full width with a 12-rounded focus highlight, clip and
            // surface background; its click action is ClickAction with byte 8.
            Modifier2 cardBackground = Effects.background(DrawUtils.clip(FocusHelpers.focusHighlight(
                    Sizes.fillMaxWidth(base, 1.0F), cardShape, mockFunction1, 6, 2), cardShape), surface, rect);
            int browseChanged = repoBits != 4 && ((iChanged & 8) == 0 || !mockFunction1.changedInstance(strings)) ? 0 : 1;
            Object onBrowse = mockFunction1.rememberedValue();
            if (browseChanged != 0 || onBrowse == empty) {
                onBrowse = new ClickAction(strings, (byte) 8);
                mockFunction1.updateRememberedValue(onBrowse);
            }
            Modifier2 cardModifier = Padding.all(Interactions.clickable(cardBackground, false, null, (TextState) onBrowse, 15),
                    16.0F);
            RowPolicy cardPolicy = Rows.policy(start, centerVertically, mockFunction1, 48);
            int cardHash = Long.hashCode(mockFunction1.compositeKeyHash);
            Location cardLocals = mockFunction1.currentLocation();
            Modifier2 cardMaterialized = CollectionUtils.materialize(mockFunction1, cardModifier);
            Icon2Holder.COMPANION.getClass();
            mockFunction1.startNode();
            if (mockFunction1.inserting) {
                mockFunction1.createNode(factory);
            } else {
                mockFunction1.useNode();
            }
            Clamp.set(setPolicy, mockFunction1, cardPolicy);
            Clamp.set(setLocals, mockFunction1, cardLocals);
            Hashing2.update(cardHash, mockFunction1, setHash, mockFunction1);
            Clamp.set(setModifier, mockFunction1, cardMaterialized);
            WeightModifier cardWeight = new WeightModifier(1.0F, true);
            BoxPolicy cardText = BoxLayouts.box(top, alignStart, mockFunction1, 0);
            int cardTextHash = Long.hashCode(mockFunction1.compositeKeyHash);
            Location cardTextLocals = mockFunction1.currentLocation();
            Modifier2 cardTextMaterialized = CollectionUtils.materialize(mockFunction1, cardWeight);
            mockFunction1.startNode();
            if (mockFunction1.inserting) {
                mockFunction1.createNode(factory);
            } else {
                mockFunction1.useNode();
            }
            Clamp.set(setPolicy, mockFunction1, cardText);
            Clamp.set(setLocals, mockFunction1, cardTextLocals);
            Hashing2.update(cardTextHash, mockFunction1, setHash, mockFunction1);
            Clamp.set(setModifier, mockFunction1, cardTextMaterialized);
            FontBuilder cardStyle = TextStyles.BASE;
            TextBlock.draw("Browse all channels", null, TextStyles.sized(15, FontWeights.BOLD, 4), dimens.textPrimary, 0, 0,
                    mockFunction1, 6, 50);
            TextBlock.draw("News, sports, movies and more", null, TextStyles.BODY_SMALL, dimens.textMuted, 0, 0,
                    mockFunction1, 6, 50);
            mockFunction1.endGroup(true);
            // Concatenates the total channel count with " ›", so 120 channels reads "120 ›".
            TextBlock.draw(Hashing2.concat(strings.channels().size(), " ›"), null, TextStyles.CAPTION, dimens.textMuted, 0, 0,
                    mockFunction1, 0, 50);
            mockFunction1.endGroup(true);
            // Passes the repository's slot bits on and adds bit 8, so PlaylistsSection uses
            // changedInstance whenever it has to compare the repository itself.
            PlaylistsSection(strings, mockFunction1, 8 | repoBits);
            // Closes the outer column node that holds every home section.
            mockFunction1.endGroup(true);
        } else {
            mockFunction1.skipToGroupEnd();
        }
        SubscriptionHolder endRestartGroup = mockFunction1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new HomeRestart(strings, i, (byte) 1);
        }
    }

    /**
     * Full-screen player. It registers a back handler, a window effect and a timed info overlay,
     * then stacks VideoPlayer under an optional bottom bar. The bar shows the current channel's
     * position, name and programme. Key events and taps on the whole screen go to handlers that
     * share the overlay's visibility holder.
     */
    public static final void PlayerScreen(PlaylistRepository repository, PlayerController player, UiComposer composer,
            int flags) {
        composer.startRestartGroup(1990920955);
        // The repository uses slot 0 (4 changed, 2 unchanged) and the player uses slot 1 (32
        // changed, 16 unchanged). For example, a changed repository and an unchanged player give 4
        // | 16 = 20, and 20 & 0x13 = 16, which is not 18, so the body runs.
        int changedFlags = (composer.changedInstance(repository) ? 4 : 2) | flags
                | (composer.changedInstance(player) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // current can be null; the overlay is drawn only when it is non-null and the
            // visibility holder is true.
            Channel current = repository.current();
            Object focusValue = composer.rememberedValue();
            StructuralPolicy empty = ComposerDefaults.EMPTY;
            if (focusValue == empty) {
                // The focus requester is created once and attached to the background modifier; a
                // focus request is launched for it further down.
                focusValue = new FocusRequesterRef();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) focusValue;
            int playerBits = changedFlags & 0x70;
            // The back action is rebuilt when the player's slot bits are 32 or changedInstance
            // reports a new player.
            int backChanged = playerBits != 32 && !composer.changedInstance(player) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (backChanged != 0 || onBack == empty) {
                onBack = new PlayerAction(player, (byte) 1);
                composer.updateRememberedValue(onBack);
            }
            CollectionUtils.backHandler(false, (TextState) onBack, composer, 0, 1);
            View view = (View) composer.consume(AndroidLocals.VIEW);
            Object contextValue = composer.consume(AndroidLocals.CONTEXT);
            Activity activity;
            // activity is null when the composition's Context is not an Activity. The
            // ContextCallback receives it anyway, together with the View.
            if (contextValue instanceof Activity) {
                activity = (Activity) contextValue;
            } else {
                activity = null;
            }
            boolean windowChanged = composer.changedInstance(activity) | composer.changedInstance(view);
            Object windowEffect = composer.rememberedValue();
            if (windowChanged || windowEffect == empty) {
                windowEffect = new ContextCallback(activity, view, (byte) 4);
                composer.updateRememberedValue(windowEffect);
            }
            MeasureResultListener windowCallback = (MeasureResultListener) windowEffect;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Disposable effect keyed on UnitValue.INSTANCE, so its key never changes across
            // passes.
            Effects.disposableEffect(unit, windowCallback, composer);
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                // The overlay starts visible whenever the screen first enters the composition.
                overlayValue = Clamp.of(Boolean.TRUE);
                composer.updateRememberedValue(overlayValue);
            }
            Mergeable overlayVisible = (Mergeable) overlayValue;
            String currentId = repository.currentId();
            Boolean visible = (Boolean) overlayVisible.getValue();
            // booleanValue() unboxes the value, so a null in the holder would throw a
            // NullPointerException here.
            visible.booleanValue();
            Object hideBlock = composer.rememberedValue();
            if (hideBlock == empty) {
                hideBlock = new HideTimerBlock(overlayVisible, null, (byte) 1);
                composer.updateRememberedValue(hideBlock);
            }
            // The hide timer is keyed on both the current channel id and the visibility, so
            // switching channel or showing the overlay again restarts it. The block object itself
            // is created only once.
            Effects.launchEffectWithKeys(currentId, visible, (SuspendBlock) hideBlock, composer);
            String channelId = repository.currentId();
            Object showBlock = composer.rememberedValue();
            if (showBlock == empty) {
                showBlock = new EffectBlock(overlayVisible, null, (byte) 6);
                composer.updateRememberedValue(showBlock);
            }
            // A second block, keyed only on the channel id, receives the same visibility holder.
            Effects.launchEffect((SuspendBlock) showBlock, composer, channelId);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new FocusRequestBlock(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusBlock);
            }
            // Keyed on UnitValue.INSTANCE, so the focus request block is started once when the
            // screen enters the composition.
            Effects.launchEffect((SuspendBlock) focusBlock, composer, unit);
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            long black = ColorValue.BLACK;
            // The screen fills the available size with a black background, and the focus requester
            // is attached so the key handler below can receive events.
            Modifier2 backgroundModifier = Renderer.focusRequester(Effects.background(fill, black, Surfaces.RECTANGLE),
                    focusRequester);
            int repoBits = changedFlags & 0xe;
            // The key handler captures the repository, the player and the visibility holder, and
            // is rebuilt when either tracked argument changes.
            int keysChanged = (repoBits != 4 && !composer.changedInstance(repository) ? 0 : 1)
                    | (playerBits != 32 && !composer.changedInstance(player) ? 0 : 1);
            Object keyHandler = composer.rememberedValue();
            if (keysChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyEventHandler(repository, player, overlayVisible, (byte) 2);
                composer.updateRememberedValue(keyHandler);
            }
            // onKeyEvent wraps the background modifier first and focusable wraps the result, so
            // the key handler is part of the focusable element.
            Modifier2 keyModifier = Interactions.focusable(ModifierExtensions.onKeyEvent(backgroundModifier,
                    (MeasureResultListener) keyHandler), true, null);
            int tapChanged = playerBits != 32 && !composer.changedInstance(player) ? 0 : 1;
            Object tapHandler = composer.rememberedValue();
            if (tapChanged != 0 || tapHandler == empty) {
                tapHandler = new TapHandler(player, overlayVisible, (byte) 1);
                composer.updateRememberedValue(tapHandler);
            }
            // The tap handler is installed with a constant key, and it shares the visibility
            // holder with the key handler.
            Modifier2 screenModifier = PointerInputs.install(keyModifier, unit, (PointerInputEventHandler) tapHandler);
            StackPolicy stack = Layouts.stackPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Location locals = composer.currentLocation();
            Modifier2 materialized = CollectionUtils.materialize(composer, screenModifier);
            Icon2Holder.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Mergeable overlayState = overlayVisible;
            NodeInitializer factory = ComposeNodes.SET_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_POLICY;
            Clamp.set(setPolicy, composer, stack);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            Clamp.set(setLocals, composer, locals);
            Integer integer = keyHash;
            NodeSetter setHash = JobKey.SET_HASH;
            Clamp.set(setHash, composer, integer);
            Clamp.applyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            Clamp.set(setModifier, composer, materialized);
            // VideoPlayer gets the full-size modifier and the caller's repository and player slot
            // bits, plus fixed bits for the rest.
            VideoPlayer(repository, player, fill, composer, repoBits | 0x1c8 | playerBits);
            if ((Boolean) overlayState.getValue() && current != null) {
                String name = current.name;
                composer.startReplaceGroup(65391707);
                ProgramInfo programs = PlaylistRepository.programsFor(repository, current);
                BoxAlign bottom = Alignments.BOTTOM_START;
                Modifier2 barModifier = Sizes.fillMaxWidth(AlignmentHolder.INSTANCE.align(EmptyModifier.INSTANCE, bottom), 1.0F);
                ColorValue[] colors = new ColorValue[2];
                long transparent = ColorValue.TRANSPARENT;
                colors[0] = new ColorValue(transparent);
                // The bar's background is a vertical gradient from transparent to black at 70 %
                // alpha behind the text.
                long shade = ColorValue.withAlpha(0.7F, black);
                colors[1] = new ColorValue(shade);
                Modifier2 overlayModifier = Padding.symmetric(Effects.backgroundBrush(barModifier,
                        StructuralPolicy.verticalGradient(CollectionUtils.listOf(colors))), 32.0F, 24.0F);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy overlayPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                        centerVertically, composer, 48);
                int overlayHash = Long.hashCode(composer.compositeKeyHash);
                Location overlayLocals = composer.currentLocation();
                Modifier2 overlayMaterialized = CollectionUtils.materialize(composer, overlayModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, overlayPolicy);
                Clamp.set(setLocals, composer, overlayLocals);
                Hashing2.update(overlayHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, overlayMaterialized);
                ChannelLogo(current.logoUrl(), 32.0F, composer, 48);
                WeightModifier weight = new WeightModifier(1.0F, true);
                BoxPolicy textPolicy = BoxLayouts.box(Dimension.TOP, Alignments.START, composer, 0);
                int textHash = Long.hashCode(composer.compositeKeyHash);
                Location textLocals = composer.currentLocation();
                Modifier2 textMaterialized = CollectionUtils.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, textPolicy);
                Clamp.set(setLocals, composer, textLocals);
                Hashing2.update(textHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, textMaterialized);
                // The header prefixes the channel's favorites position, counting from 1. Index 2
                // gives "3 · name"; a channel that is not a favorite gets indexOf -1, its number
                // is dropped by nonNulls, and only the name shows.
                int indexOf = repository.favorites().indexOf(current);
                Number number = indexOf;
                if (indexOf < 0) {
                    number = null;
                }
                String header = Lists.joinToString(ArrayUtils.nonNulls(new String[]{number != null
                        ? String.valueOf(number.intValue() + 1) : null, name}), " · ", null, null, null, 62);
                FontBuilder baseStyle = TextStyles.BASE;
                FontBuilder smallStyle = TextStyles.BODY_SMALL;
                long white = ColorValue.WHITE;
                TextBlock.draw(header, null, smallStyle, ColorValue.withAlpha(0.7F, white), 1, 0, composer, 27648, 34);
                Program now = programs.current;
                String title;
                // The large title falls back to the channel name when there is no current
                // programme or it has no title.
                if (now == null || (title = now.title) == null) {
                    title = name;
                }
                TextBlock.draw(title, null, TextStyles.sized(20, FontWeights.BOLD, 4), white, 1, 0, composer, 27648, 34);
                composer.endGroup(true);
                TextBlock.draw("↑ ↓ change channel", null, TextStyles.CAPTION, ColorValue.withAlpha(0.6F, white), 0, 0,
                        composer, 3078, 50);
                composer.endGroup(true);
                // The endGroups close the text column, then the overlay row, then the overlay's
                // replace group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(66320033);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.callback = new PlayerScreenRestart(repository, player, flags, (byte) 11);
        }
    }

    /**
     * Draws the player's current frame, scaled by its remembered size and centred in a stack. A
     * spinner is laid over it while the player reports buffering. Key and tap handlers are
     * attached to the stack, and when there is no frame nothing is emitted at all.
     */
    public static final void VideoPlayer(PlaylistRepository repository, PlayerController player, Modifier2 modifier,
            UiComposer composer, int flags) {
        composer.startRestartGroup(1860925467);
        // Slot 0 is the repository and slot 1 the player; the modifier's slot bits come only from
        // the caller. PlayerScreen passes 0x1c8, so with both arguments unchanged the merged flags
        // give & 0x93 = 2 + 16 + 128 = 146 and the body is skipped.
        int changedFlags = flags | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(player) ? 32 : 16);
        SubscriptionHolder restart;
        PlayerRestart restartBlock;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            VideoFrame frame = (VideoFrame) ((MutableValue) player.frame).getValue();
            // With no frame, the restart group is ended immediately and the function returns, so
            // no node is emitted. The early return still stores a PlayerRestart with byte 0.
            if (frame == null) {
                restart = composer.endRestartGroup();
                if (restart != null) {
                    restartBlock = new PlayerRestart(repository, player, modifier, flags, (byte) 0);
                    restart.callback = restartBlock;
                    return;
                }
                return;
            }
            int repoChanged = (changedFlags & 0xe) != 4 && !composer.changedInstance(repository) ? 0 : 1;
            int playerBits = changedFlags & 0x70;
            int keysChanged = repoChanged | (playerBits != 32 && !composer.changedInstance(player) ? 0 : 1);
            Object keyHandler = composer.rememberedValue();
            StructuralPolicy empty = ComposerDefaults.EMPTY;
            if (keysChanged != 0 || keyHandler == empty) {
                keyHandler = new CaptureFunction(repository, player, (byte) 18);
                composer.updateRememberedValue(keyHandler);
            }
            // Modifier chain: the caller's modifier, then the key handler, a focus highlight
            // rounded by 12, and finally focusable.
            Modifier2 focusModifier = Interactions.focusable(FocusHelpers.focusHighlight(ModifierExtensions.onKeyEvent(
                    modifier, (MeasureResultListener) keyHandler), Shapes.rounded(12.0F), composer, 0, 2), true, null);
            int tapChanged = playerBits != 32 && !composer.changedInstance(player) ? 0 : 1;
            Object tapValue = composer.rememberedValue();
            if (tapChanged != 0 || tapValue == empty) {
                tapValue = new PlayerTapHandler(player, (byte) 1);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            Modifier2 playerModifier = PointerInputs.install(focusModifier, UnitValue.INSTANCE, handler);
            StackPolicy stack = Layouts.stackPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Location locals = composer.currentLocation();
            Modifier2 materialized = CollectionUtils.materialize(composer, playerModifier);
            Icon2Holder.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.SET_NODE);
            } else {
                composer.useNode();
            }
            Clamp.set(JobKey.SET_POLICY, composer, stack);
            Clamp.set(JobKey.SET_LOCALS, composer, locals);
            Integer integer = keyHash;
            Clamp.set(JobKey.SET_HASH, composer, integer);
            Clamp.applyHash(composer);
            Clamp.set(JobKey.SET_MODIFIER, composer, materialized);
            // The size state is remembered from the frame, and its current value is passed to
            // ModelUtils.videoScale for the centred surface.
            SizeState sizeState = VideoFrames.rememberSize(frame, composer);
            BoxAlign center = Alignments.CENTER;
            AlignmentHolder scope = AlignmentHolder.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            VideoSurface.render(frame, ModelUtils.videoScale(scope.align(base, center), (FrameSize) sizeState.size.getValue(),
                    composer), composer, 384);
            // While the player's buffering flag is true, a 28-unit white spinner over a faint
            // white track is centred on the video.
            if ((Boolean) ((MutableValue) player.buffering).getValue()) {
                composer.startReplaceGroup(-1511675148);
                Modifier2 spinnerModifier = Sizes.square(scope.align(base, center), 28.0F);
                long white = ColorValue.WHITE;
                Spinner.show(spinnerModifier, white, 2.5F, ColorValue.withAlpha(0.2F, white), 0, 0.0F, composer, 3504, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1511508895);
                composer.endGroup(false);
            }
            // Closes the stack node that holds the video surface and the optional spinner.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        restart = composer.endRestartGroup();
        if (restart == null) {
            return;
        }
        restartBlock = new PlayerRestart(repository, player, modifier, flags, (byte) 1);
        restart.callback = restartBlock;
    }

    /**
     * Root of the TV UI. It reads the app state, dimens and the IS_TV flag from composition
     * locals. It then starts a one-time load, a player disposable effect, a session effect keyed
     * on whether a session is active, and a lifecycle disposable effect. Finally it draws a
     * full-size surface whose content is TvRootContent.
     */
    public static final void TvApp(MeasureResultListener onExit, UiComposer composer, int flags) {
        // getClass() dereferences onExit, so a null argument throws a NullPointerException before
        // any group is opened.
        onExit.getClass();
        composer.startRestartGroup(1704985385);
        int changedFlags = (composer.changedInstance(onExit) ? 4 : 2) | flags;
        boolean noSession = false;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            AppState appState = (AppState) composer.consume(AppStateLocal.CURRENT);
            PlaylistRepository repository = appState.repository;
            PlayerController player = appState.player;
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            boolean isTv = (Boolean) composer.consume(FocusHelpers.IS_TV);
            boolean repoChanged = composer.changedInstance(repository);
            Object loadValue = composer.rememberedValue();
            StructuralPolicy empty = ComposerDefaults.EMPTY;
            if (repoChanged || loadValue == empty) {
                loadValue = new LoadBlock(repository, null, (byte) 9);
                composer.updateRememberedValue(loadValue);
            }
            SuspendBlock loadBlock = (SuspendBlock) loadValue;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Keyed on UnitValue.INSTANCE, so the load block is started once when TvApp enters the
            // composition; the block object is rebuilt only when the repository instance changes.
            Effects.launchEffect(loadBlock, composer, unit);
            boolean playerChanged = composer.changedInstance(player);
            Object releaseValue = composer.rememberedValue();
            if (playerChanged || releaseValue == empty) {
                releaseValue = new PlayerEffect(player, (byte) 0);
                composer.updateRememberedValue(releaseValue);
            }
            Effects.disposableEffect(unit, (MeasureResultListener) releaseValue, composer);
            // The launch key is just whether appState.session.active() is non-null, so the session
            // block restarts only when that flips between true and false.
            Boolean sessionActive = appState.session.active() != null ? true : noSession;
            boolean sessionChanged = composer.changedInstance(appState) | composer.changedInstance(player);
            Object sessionValue = composer.rememberedValue();
            if (sessionChanged || sessionValue == empty) {
                sessionValue = new LaunchBlock(appState, player, null, (byte) 14);
                composer.updateRememberedValue(sessionValue);
            }
            Effects.launchEffect((SuspendBlock) sessionValue, composer, sessionActive);
            LifecycleRef lifecycle = ((LifecycleHost) composer.consume(LifecycleLocal.CURRENT)).lifecycle();
            boolean lifecycleChanged = composer.changedInstance(player) | composer.changedInstance(lifecycle);
            Object observerValue = composer.rememberedValue();
            if (lifecycleChanged || observerValue == empty) {
                observerValue = new ContextCallback(lifecycle, player, (byte) 5);
                composer.updateRememberedValue(observerValue);
            }
            // Keyed on the lifecycle object, so a new lifecycle disposes the old effect and
            // registers a new ContextCallback that holds the lifecycle and the player.
            Effects.disposableEffect(lifecycle, (MeasureResultListener) observerValue, composer);
            // TvRootContent receives the IS_TV flag, repository, player, app state, dimens and the
            // exit callback.
            Surfaces.surface(Sizes.FILL_MAX_SIZE, null, Renderer.composable(-1111754861,
                    new TvRootContent(isTv, repository, player, appState, dimens, onExit), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.callback = new RootRestart(onExit, flags, (byte) 19);
        }
    }

    /**
     * Draws a channel logo in a rounded box 1.4 times as wide as it is tall, over a translucent
     * surfaceVariant fill. A remote image is shown when logoUrl is non-null; otherwise the box
     * shows the text "TV". For size 28 the box is 39.2 by 28.
     */
    public static final void ChannelLogo(String logoUrl, float size, UiComposer composer, int flags) {
        composer.startRestartGroup(772921898);
        // Only logoUrl is compared with changed; size's slot bits come from the caller, who passes
        // 48.
        int changedFlags = flags | (composer.changed(logoUrl) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            Modifier2 logoModifier = Effects.background(DrawUtils.clip(Sizes.size(EmptyModifier.INSTANCE, 1.4F * size, size),
                    Shapes.rounded(6.0F)), ColorValue.withAlpha(0.6F, dimens.surfaceVariant), Surfaces.RECTANGLE);
            StackPolicy stack = Layouts.stackPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Location locals = composer.currentLocation();
            Modifier2 materialized = CollectionUtils.materialize(composer, logoModifier);
            Icon2Holder.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.SET_NODE);
            } else {
                composer.useNode();
            }
            Clamp.set(JobKey.SET_POLICY, composer, stack);
            Clamp.set(JobKey.SET_LOCALS, composer, locals);
            Integer integer = keyHash;
            Clamp.set(JobKey.SET_HASH, composer, integer);
            Clamp.applyHash(composer);
            Clamp.set(JobKey.SET_MODIFIER, composer, materialized);
            if (logoUrl != null) {
                composer.startReplaceGroup(882912419);
                // The image is inset by 0.12 × size on each side, for example 3.36 for size 28.
                // The URL's slot bits are forwarded so RemoteImage can skip work when the URL has
                // not changed.
                RemoteImage.show(logoUrl, Padding.all(Sizes.FILL_MAX_SIZE, 0.12F * size), ContentScales.CROP, 0.0F, composer,
                        changedFlags & 0xe | 0x180, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(882915737);
                FontBuilder baseStyle = TextStyles.BASE;
                TextBlock.draw("TV", null, TextStyles.weighted(10, FontWeights.SEMI_BOLD), dimens.textMuted, 0, 0, composer, 6,
                        50);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.callback = new LogoRestart(logoUrl, size, flags, (byte) 2);
        }
    }

    /**
     * Browse tab. It shows a search section and a scrolling row of the user's countries with an
     * add picker, then dispatches on the repository's load state. Idle shows nothing, loading
     * shows a spinner, and an error shows the message, a retry button and the playlists section.
     * Once loaded, a non-blank search text shows ranked results, a CategoryBrowse state shows
     * group and category chips over a filtered list, and anything else shows HomeContent.
     */
    public static final void BrowseScreen(PlaylistRepository repository, float padding, UiComposer composer, int flags) {
        VerticalAlign alignTop = Alignments.TOP;
        NodeSetter setModifier = JobKey.SET_MODIFIER;
        NodeSetter setHash = JobKey.SET_HASH;
        NodeSetter setLocals = JobKey.SET_LOCALS;
        NodeSetter setPolicy = JobKey.SET_POLICY;
        VerticalArrangement top = Dimension.TOP;
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlign alignStart = Alignments.START;
        composer.startRestartGroup(-2068244977);
        // The repository uses slot 1 (32 or 16) and padding uses slot 2 (256 or 128). Slot 0's
        // bits come only from the caller's flags.
        int changedFlags = flags | (composer.changedInstance(repository) ? 32 : 16) | (composer.changedFloat(padding) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            AppState appState = (AppState) composer.consume(AppStateLocal.CURRENT);
            // showAll starts false and is only read in the CategoryBrowse branch, where the
            // segmented control sets it.
            Object showAllValue = composer.rememberedValue();
            StructuralPolicy empty = ComposerDefaults.EMPTY;
            if (showAllValue == empty) {
                showAllValue = Clamp.of(Boolean.FALSE);
                composer.updateRememberedValue(showAllValue);
            }
            Mergeable showAllState = (Mergeable) showAllValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // padding is the horizontal inset; the vertical inset is fixed at 12.
            Modifier2 outerModifier = Padding.symmetric(base, padding, 12.0F);
            BoxPolicy outerPolicy = BoxLayouts.box(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                    alignStart, composer, 0);
            int outerHash = Long.hashCode(composer.compositeKeyHash);
            Location outerLocals = composer.currentLocation();
            Modifier2 outerMaterialized = CollectionUtils.materialize(composer, outerModifier);
            Icon2Holder.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeInitializer factory = ComposeNodes.SET_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Clamp.set(setPolicy, composer, outerPolicy);
            Clamp.set(setLocals, composer, outerLocals);
            Hashing2.update(outerHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, outerMaterialized);
            // The search section's content is a Renderer.composable wrapping SearchRestart with
            // the repository.
            DrawUtils.section("Find a channel or show", Renderer.composable(-1569898445, new SearchRestart(repository),
                    composer), composer, 54);
            Modifier2 countryScroll = DrawUtils.scroll(base, DrawUtils.rememberScrollState(composer), false);
            RowPolicy countryPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 7)),
                    centerVertically, composer, 54);
            int countryHash = Long.hashCode(composer.compositeKeyHash);
            Location countryLocals = composer.currentLocation();
            Modifier2 countryMaterialized = CollectionUtils.materialize(composer, countryScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Clamp.set(setPolicy, composer, countryPolicy);
            Clamp.set(setLocals, composer, countryLocals);
            Hashing2.update(countryHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, countryMaterialized);
            TextBlock.draw("Your countries", null, TextStyles.LABEL, dimens.textMuted, 0, 0, composer, 6, 50);
            composer.startReplaceGroup(1396128381);
            List countries = repository.countries();
            MutableValue searchText = repository.searchText;
            // Each chosen country becomes a chip labelled with a trailing " ×", and its remove
            // action is rebuilt when the country or the repository changes.
            for (String country : (List<String>) countries) {
                String countryLabel = country + " ×";
                // (changedFlags & 0x70) == 32 reads the repository's slot 1 bits; changedInstance
                // is consulted only when those bits do not already say changed.
                boolean repoChanged = (changedFlags & 0x70) == 32 || composer.changedInstance(repository);
                boolean removeChanged = composer.changed(country) | repoChanged;
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new CountryAction(repository, country, (byte) 0);
                    composer.updateRememberedValue(onRemove);
                }
                Chip(countryLabel, false, true, (TextState) onRemove, composer, 432, 0);
            }
            composer.endGroup(false);
            // The picker's open state and its toggle action are each created once and never
            // rebuilt.
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = Clamp.of(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            Mergeable pickerOpen = (Mergeable) pickerValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ToggleAction(pickerOpen, (byte) 8);
                composer.updateRememberedValue(toggleValue);
            }
            TextState onToggle = (TextState) toggleValue;
            ReadableState pickerState = (ReadableState) pickerOpen;
            Chip("+ Add", false, true, onToggle, composer, 3510, 0);
            if ((Boolean) pickerState.getValue()) {
                composer.startReplaceGroup(320301914);
                // The picker offers countries from countryCounts that are not already chosen,
                // keeping countryCounts' order and at most 12. For a pair of "FR" and 12 the chip
                // text is "FR 12".
                ArrayList countryCounts = repository.countryCounts();
                ArrayList available = new ArrayList<>();
                int countTotal = countryCounts.size();
                int countIndex = 0;
                while (countIndex < countTotal) {
                    Object countItem = countryCounts.get(countIndex);
                    countIndex++;
                    ValuePair pair = (ValuePair) countItem;
                    // repository.countries() is called again for every candidate, so each test
                    // uses the list as the repository returns it at that moment.
                    if (!repository.countries().contains(pair.first)) {
                        available.add(countItem);
                    }
                }
                for (ValuePair countryPair : (List<ValuePair>) Lists.take(available, 12)) {
                    String code = (String) countryPair.first;
                    String chipText = code + " " + ((Number) countryPair.second).intValue();
                    boolean addChanged = ((changedFlags & 0x70) == 32 || composer.changedInstance(repository))
                            | composer.changed(code);
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        // The add action also receives the picker's state holder along with the
                        // repository and the country code.
                        onAdd = new RepoArgsAction(repository, code, pickerState, (byte) 23);
                        composer.updateRememberedValue(onAdd);
                    }
                    Chip(chipText, false, true, (TextState) onAdd, composer, 432, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(330822073);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The first endGroup closes the countries row node and this one closes the outer
            // column, so the load-state content below is emitted as a sibling after it, not inside
            // it.
            composer.endGroup(true);
            ChannelLoadState loadState = repository.getLoadState().getValue();
            // IdleState emits an empty replace group with a key of its own, so switching to
            // another state replaces this group cleanly.
            if (ModelUtils.areEqual(loadState, IdleState.INSTANCE)) {
                composer.startReplaceGroup(516070769);
                composer.endGroup(false);
            } else if (ModelUtils.areEqual(loadState, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(986480088);
                Modifier2 loadingModifier = Padding.all(Sizes.fillMaxWidth(base, 1.0F), 24.0F);
                BoxPolicy loadingPolicy = BoxLayouts.box(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int loadingHash = Long.hashCode(composer.compositeKeyHash);
                Location loadingLocals = composer.currentLocation();
                Modifier2 loadingMaterialized = CollectionUtils.materialize(composer, loadingModifier);
                Icon2Holder.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, loadingPolicy);
                Clamp.set(setLocals, composer, loadingLocals);
                Hashing2.update(loadingHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, loadingMaterialized);
                // LoadingSpinner gets flags 0.
                LoadingSpinner(0, composer);
                TextBlock.draw("Reading your playlist…", null, TextStyles.BODY_SMALL, dimens.textMuted, 0, 0, composer, 6, 50);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (loadState instanceof ErrorState) {
                composer.startReplaceGroup(986487801);
                Modifier2 errorModifier = Padding.all(base, padding);
                BoxPolicy errorPolicy = BoxLayouts.box(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                        alignStart, composer, 0);
                int errorHash = Long.hashCode(composer.compositeKeyHash);
                Location errorLocals = composer.currentLocation();
                Modifier2 errorMaterialized = CollectionUtils.materialize(composer, errorModifier);
                Icon2Holder.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, errorPolicy);
                Clamp.set(setLocals, composer, errorLocals);
                Hashing2.update(errorHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, errorMaterialized);
                TextBlock.draw(((ErrorState) loadState).message, null, TextStyles.BODY, dimens.textSecondary, 0, 0, composer, 0,
                        50);
                // The retry action is rebuilt when the remembered scope or the repository changes.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = Effects.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                LayoutScope scope = (LayoutScope) scopeValue;
                boolean repoChanged = (changedFlags & 0x70) == 32 || composer.changedInstance(repository);
                boolean retryChanged = composer.changedInstance(scope) | repoChanged;
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new RepoAction(repository, scope, (byte) 23);
                    composer.updateRememberedValue(retryValue);
                }
                TextState onRetry = (TextState) retryValue;
                ComposableContent retryContent = ButtonStyles.retryContent;
                DrawUtils.actionButton(onRetry, null, ButtonVariant.SECONDARY, false, 0.0F, null, false, retryContent, composer,
                        12583296, 122);
                // changedFlags >> 3 & 0xe moves the repository's bits from slot 1 to slot 0, so 32
                // becomes 4, and 8 makes the callee use changedInstance when it compares.
                PlaylistsSection(repository, composer, 8 | changedFlags >> 3 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(516805252);
                BrowseState browse = (BrowseState) repository.browseState.getValue();
                // Blank search text falls through to the browse-state branches, so whitespace
                // alone never triggers a search.
                if (!StringUtils.isBlank((String) searchText.getValue())) {
                    composer.startReplaceGroup(516818799);
                    SearchQuery query = repository.query();
                    String searchValue = (String) searchText.getValue();
                    List channelList = repository.channels();
                    Map guideValue = (Map) repository.guide.getValue();
                    // The ranking is remembered and recomputed only when the search text, the
                    // channel list or the guide map changes; on any other pass the stored list is
                    // reused.
                    boolean searchChanged = composer.changed(searchValue) | composer.changed(channelList)
                            | composer.changed(guideValue);
                    Object filteredValue = composer.rememberedValue();
                    if (searchChanged || filteredValue == empty) {
                        Map searchIndex = ChannelNames.REGIONS;
                        Iterable allChannels = repository.channels();
                        SearchQuery searchQuery = repository.query();
                        // The user's countries become a set; each channel in one of them gains 5
                        // below.
                        Set countrySet = Lists.toSet(repository.countries());
                        allChannels.getClass();
                        ArrayList tokens = searchQuery.tokens;
                        // Caches tokenized category names for this ranking pass only, so each
                        // distinct category string is tokenized once however many channels share
                        // it.
                        HashMap categoryTokens = new HashMap<>();
                        // The tokens are joined with no separator for the fallback test below;
                        // tokens "sky" and "news" give "skynews".
                        String joinedQuery = Lists.joinToString(tokens, "", null, null, null, 62);
                        ArrayList scored = new ArrayList<>();
                        int position = 0;
                        // Each channel gets a score from how well its name, category and current programme match the
                        // query tokens; channels with a token that matches nowhere are left out.
                        for (Object channelItem : allChannels) {
                            int nextPosition = position + 1;
                            // position counts each channel's original place in the list; a
                            // negative value can only come from int overflow, and the overflow
                            // helper is called instead of continuing.
                            if (position < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Channel channel = (Channel) channelItem;
                            String countryFilter = searchQuery.country;
                            scoring: {
                                // When the query carries a country, channels whose country differs
                                // are skipped; a null query country keeps every channel.
                                if (countryFilter == null || ModelUtils.areEqual(channel.country, countryFilter)) {
                                    int score;
                                    // An empty token list gives every kept channel a base score of
                                    // 0, so only the bonuses below decide its rank.
                                    if (!tokens.isEmpty()) {
                                        String category = channel.category;
                                        ArrayList nameTokens = channel.tokens;
                                        List categoryWords;
                                        if (category != null) {
                                            Object cached = categoryTokens.get(category);
                                            if (cached == null) {
                                                ArrayList tokenized = ChannelNames.tokenize(ChannelNames.displayName(category));
                                                categoryTokens.put(category, tokenized);
                                                cached = tokenized;
                                            }
                                            categoryWords = (List) cached;
                                        } else {
                                            categoryWords = null;
                                        }
                                        int tokenCount = tokens.size();
                                        ArrayList titleWords = null;
                                        int tokenIndex = 0;
                                        score = 0;
                                        // Each token adds its best match score to the total. A
                                        // token that matches nowhere either replaces the total
                                        // through the joined-query fallback or drops the channel.
                                        while (tokenIndex < tokenCount) {
                                            Object tokenItem = tokens.get(tokenIndex);
                                            tokenIndex++;
                                            String token = (String) tokenItem;
                                            token.getClass();
                                            int wordCount = nameTokens.size();
                                            int best = 0;
                                            int wordIndex = 0;
                                            int wordPosition = 0;
                                            while (wordIndex < wordCount) {
                                                Object wordItem = nameTokens.get(wordIndex);
                                                wordIndex++;
                                                int nextWordPosition = wordPosition + 1;
                                                if (wordPosition < 0) {
                                                    CollectionUtils.throwIndexOverflow();
                                                    throw null;
                                                }
                                                String word = (String) wordItem;
                                                int firstBonus;
                                                // A match on the channel's first name word earns 2
                                                // extra, so a token that equals the first word
                                                // scores 12 and one that is a prefix of it scores 9.
                                                if (wordPosition == 0) {
                                                    firstBonus = 2;
                                                } else {
                                                    firstBonus = 0;
                                                }
                                                int wordScore;
                                                // Scoring per word: an exact match gives 10, a
                                                // prefix 7, and containment 4 for tokens of 3 or
                                                // more characters. Tokens of 4 or more characters
                                                // get 2 for a fuzzy match. For the name words "bbc"
                                                // and "news", token "new" gives 7 (prefix of the
                                                // second word), and token "bbc" gives 12.
                                                if (ModelUtils.areEqual(word, token)) {
                                                    wordScore = firstBonus + 10;
                                                } else if (StringMatching.startsWith(word, token, false)) {
                                                    wordScore = firstBonus + 7;
                                                } else {
                                                    // The fuzzy test runs against the whole word and
                                                    // against the word's first token.length()
                                                    // characters, so "sprots" can match the start of
                                                    // "sportsnet" at 2 if fuzzyMatches accepts the pair.
                                                    wordScore = token.length() >= 3 && StringUtils.contains(word, token, false) ? 4
                                                            : token.length() >= 4
                                                            && (ChannelNames.isNearMatch(token, word)
                                                            || ChannelNames.isNearMatch(token,
                                                            StringUtils.take(token.length(), word))) ? 2
                                                            : 0;
                                                }
                                                best = Math.max(best, wordScore);
                                                wordPosition = nextWordPosition;
                                            }
                                            // When no word matched at 6 or more and the name has
                                            // several words, a token that is a prefix of the
                                            // joined name gets 6. The name words "sky" and "news"
                                            // with token "skynew" give 6.
                                            if (best < 6 && nameTokens.size() > 1
                                                    && StringMatching.startsWith(Lists.joinToString(nameTokens, "", null, null,
                                                    null, 62), token, false)) {
                                                best = Math.max(best, 6);
                                            }
                                            categoryMatch: {
                                                // The category is checked only while best is under
                                                // 6: a token that begins any category word lifts
                                                // best to 2.
                                                if (best < 6 && categoryWords != null && !categoryWords.isEmpty()) {
                                                    Iterator iterator = categoryWords.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break categoryMatch;
                                                        }
                                                    } while (!StringMatching.startsWith((String) iterator.next(), token, false));
                                                    best = Math.max(best, 2);
                                                }
                                            }
                                            // Programme titles are checked only for tokens of 3 or
                                            // more characters while best is under 6. They are
                                            // tokenized at most once per channel, since titleWords
                                            // stays set for the rest of that channel's tokens.
                                            if (best < 6 && token.length() >= 3) {
                                                if (titleWords == null) {
                                                    Program current = PlaylistRepository.programsFor(repository, channel).current;
                                                    String title;
                                                    if (current != null) {
                                                        title = current.title;
                                                    } else {
                                                        title = null;
                                                    }
                                                    if (title == null) {
                                                        title = "";
                                                    }
                                                    titleWords = ChannelNames.tokenize(title);
                                                }
                                                titleMatch: {
                                                    if (!titleWords.isEmpty()) {
                                                        int titleCount = titleWords.size();
                                                        int titleIndex = 0;
                                                        String titleWord;
                                                        do {
                                                            if (titleIndex >= titleCount) {
                                                                break titleMatch;
                                                            }
                                                            Object titleItem = titleWords.get(titleIndex);
                                                            titleIndex++;
                                                            titleWord = (String) titleItem;
                                                        } while (!StringMatching.startsWith(titleWord, token, false));
                                                        // A token that begins any word of the current
                                                        // programme's title lifts best to 3.
                                                        best = Math.max(best, 3);
                                                    }
                                                }
                                            }
                                            // A token with no match anywhere triggers the
                                            // whole-query fallback. If the joined query has 3 or
                                            // more characters, a joined name that starts with it
                                            // scores 9 and one that contains it scores 6.
                                            if (best == 0) {
                                                if (joinedQuery.length() >= 3) {
                                                    String joinedName = Lists.joinToString(nameTokens, "", null, null, null, 62);
                                                    if (StringMatching.startsWith(joinedName, joinedQuery, false)) {
                                                        score = 9;
                                                    } else if (StringUtils.contains(joinedName, joinedQuery, false)) {
                                                        score = 6;
                                                    } else {
                                                        score = 0;
                                                    }
                                                } else {
                                                    score = 0;
                                                }
                                                // A non-zero fallback stops the token loop and the
                                                // channel keeps exactly that score, replacing
                                                // whatever the earlier tokens added, before the
                                                // bonuses are applied.
                                                if (score != 0) {
                                                    break;
                                                }
                                                // With no fallback match the channel is left out of
                                                // the results entirely.
                                                break scoring;
                                            }
                                            score += best;
                                        }
                                    } else {
                                        score = 0;
                                    }
                                    channel.getClass();
                                    // Bonuses: favorite +9, chosen country +5, any lastWatched
                                    // record +3, and event channels −8. A 22-point name match on
                                    // an event channel that is also a favorite ends at 22 + 9 − 8
                                    // = 23.
                                    if (repository.isFavorite(channel)) {
                                        score += 9;
                                    }
                                    String channelCountry = channel.country;
                                    if (channelCountry != null && countrySet.contains(channelCountry)) {
                                        score += 5;
                                    }
                                    if (repository.lastWatched(channel) != null) {
                                        score += 3;
                                    }
                                    if (channel.isEvent) {
                                        score -= 8;
                                    }
                                    // The triple keeps the channel, its score and its original
                                    // position for the comparator below.
                                    scored.add(new ValueTriple(channel, Integer.valueOf(score), Integer.valueOf(position)));
                                }
                            }
                            position = nextPosition;
                        }
                        ScoreComparator comparator = new ScoreComparator((byte) 4);
                        // The scored triples are sorted through a ComparatorChain around
                        // ScoreComparator, and only the channels are copied into the remembered
                        // result list.
                        Iterable sorted = Lists.sortedWith(scored, new ComparatorChain(comparator, (byte) 4));
                        ArrayList ranked = new ArrayList<>(CollectionUtils.sizeOrDefault(sorted, 10));
                        filteredValue = ranked;
                        for (ValueTriple triple : (Iterable<ValueTriple>) sorted) {
                            ranked.add((Channel) triple.first);
                        }
                        composer.updateRememberedValue(filteredValue);
                    }
                    List results = (List) filteredValue;
                    // The suggestion row gets horizontal padding only and scrolls horizontally.
                    Modifier2 suggestionScroll = DrawUtils.scroll(Padding.symmetricMasked(base, padding, 0.0F, 2),
                            DrawUtils.rememberScrollState(composer), false);
                    RowPolicy suggestionPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 7)),
                            centerVertically, composer, 54);
                    int suggestionHash = Long.hashCode(composer.compositeKeyHash);
                    Location suggestionLocals = composer.currentLocation();
                    Modifier2 suggestionMaterialized = CollectionUtils.materialize(composer, suggestionScroll);
                    Icon2Holder.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Clamp.set(setPolicy, composer, suggestionPolicy);
                    Clamp.set(setLocals, composer, suggestionLocals);
                    Hashing2.update(suggestionHash, composer, setHash, composer);
                    Clamp.set(setModifier, composer, suggestionMaterialized);
                    // Result count caption, for example "42 channels".
                    TextBlock.draw(Hashing2.concat(results.size(), " channels"), null, TextStyles.CAPTION, dimens.textMuted, 0,
                            0, composer, 0, 50);
                    composer.startReplaceGroup(956488974);
                    Map suggestionIndex = ChannelNames.REGIONS;
                    Iterable suggestions = (List) repository.countrySuggestions.getValue();
                    suggestions.getClass();
                    ArrayList queryTokens = query.tokens;
                    List matchedCountries;
                    // Without query tokens no country is suggested.
                    if (queryTokens.isEmpty()) {
                        matchedCountries = EmptyList.INSTANCE;
                    } else {
                        ArrayList matches = new ArrayList<>();
                        // A country is suggested when every query token starts one of the words of its name.
                        countryLoop: for (Object countryItem : suggestions) {
                            Object candidate = countryItem;
                            ArrayList countryWords = ChannelNames.tokenize(ChannelNames.displayName((String) candidate));
                            if (!queryTokens.isEmpty()) {
                                int queryCount = queryTokens.size();
                                int queryIndex = 0;
                                tokenLoop: while (queryIndex < queryCount) {
                                    Object queryItem = queryTokens.get(queryIndex);
                                    queryIndex++;
                                    String queryToken = (String) queryItem;
                                    // A country whose name yields no words is skipped as soon as a
                                    // token is tested against it.
                                    if (countryWords.isEmpty()) {
                                        continue countryLoop;
                                    }
                                    int countryWordCount = countryWords.size();
                                    int countryWordIndex = 0;
                                    while (countryWordIndex < countryWordCount) {
                                        Object countryWord = countryWords.get(countryWordIndex);
                                        countryWordIndex++;
                                        if (StringMatching.startsWith((String) countryWord, queryToken, false)) {
                                            continue tokenLoop;
                                        }
                                    }
                                    continue countryLoop;
                                }
                            }
                            matches.add(candidate);
                        }
                        // At most three countries are suggested, in the order countrySuggestions
                        // returns them.
                        matchedCountries = Lists.take(matches, 3);
                    }
                    for (String suggestedCountry : (List<String>) matchedCountries) {
                        Map chipIndex = ChannelNames.REGIONS;
                        String countryName = ChannelNames.displayName(suggestedCountry);
                        boolean pickRepoChanged = (changedFlags & 0x70) == 32 || composer.changedInstance(repository);
                        boolean pickChanged = composer.changed(suggestedCountry) | pickRepoChanged;
                        Object onPick = composer.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            onPick = new CountryAction(repository, suggestedCountry, (byte) 1);
                            composer.updateRememberedValue(onPick);
                        }
                        // The chip shows the country's display name, but its action receives the
                        // raw suggestion value.
                        Chip(countryName, false, true, (TextState) onPick, composer, 432, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The empty message is padded by the same horizontal padding; the ChannelList
                    // below is still emitted, with an empty list.
                    if (results.isEmpty()) {
                        composer.startReplaceGroup(517524483);
                        FontBuilder smallStyle = TextStyles.BODY_SMALL;
                        long muted = dimens.textMuted;
                        TextBlock.draw("Nothing matches your search.", Padding.all(base, padding), smallStyle, muted, 0, 0,
                                composer, 6, 48);
                    } else {
                        composer.startReplaceGroup(517632115);
                    }
                    composer.endGroup(false);
                    // Results go to ChannelList with the query's highlight, showAll true and no
                    // footer; the repository's slot bits are forwarded as they are.
                    ChannelList(repository, results, query.highlight, true, null, composer, 0x6046 | changedFlags & 0x70, 16);
                    composer.endGroup(false);
                } else if (browse instanceof CategoryBrowse) {
                    composer.startReplaceGroup(517812070);
                    int repoBits = changedFlags & 0x70;
                    int backChanged = repoBits != 32 && !composer.changedInstance(repository) ? 0 : 1;
                    Object onBack = composer.rememberedValue();
                    if (backChanged != 0 || onBack == empty) {
                        onBack = new ClickAction(repository, (byte) 1);
                        composer.updateRememberedValue(onBack);
                    }
                    // In category browsing, back runs ClickAction with byte 1 on the repository.
                    CollectionUtils.backHandler(false, (TextState) onBack, composer, 0, 1);
                    Modifier2 browseModifier = Padding.symmetricMasked(base, padding, 0.0F, 2);
                    BoxPolicy browsePolicy = BoxLayouts.box(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 7)),
                            alignStart, composer, 0);
                    int browseHash = Long.hashCode(composer.compositeKeyHash);
                    Location browseLocals = composer.currentLocation();
                    Modifier2 browseMaterialized = CollectionUtils.materialize(composer, browseModifier);
                    Icon2Holder.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Clamp.set(setPolicy, composer, browsePolicy);
                    Clamp.set(setLocals, composer, browseLocals);
                    Hashing2.update(browseHash, composer, setHash, composer);
                    Clamp.set(setModifier, composer, browseMaterialized);
                    RowPolicy headerPolicy = Rows.policy(Dimension.START, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compositeKeyHash);
                    Location headerLocals = composer.currentLocation();
                    Modifier2 headerMaterialized = CollectionUtils.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Clamp.set(setPolicy, composer, headerPolicy);
                    Clamp.set(setLocals, composer, headerLocals);
                    Hashing2.update(headerHash, composer, setHash, composer);
                    Clamp.set(setModifier, composer, headerMaterialized);
                    FontBuilder baseStyle = TextStyles.BASE;
                    FontBuilder titleStyle = TextStyles.sized(15, FontWeights.BOLD, 4);
                    long titleColor = dimens.textPrimary;
                    Modifier2 backModifier = FocusHelpers.focusHighlight(DrawUtils.clip(base, Shapes.rounded(6.0F)), null,
                            composer, 0, 3);
                    int upChanged = repoBits != 32 && !composer.changedInstance(repository) ? 0 : 1;
                    Object onUp = composer.rememberedValue();
                    if (upChanged != 0 || onUp == empty) {
                        onUp = new ClickAction(repository, (byte) 2);
                        composer.updateRememberedValue(onUp);
                    }
                    // The "‹ Browse" title is clickable, runs ClickAction with byte 2, and has 4
                    // of vertical padding inside its clickable area.
                    TextBlock.draw("‹ Browse", Padding.symmetricMasked(Interactions.clickable(backModifier, false, null,
                            (TextState) onUp, 15), 0.0F, 4.0F, 1), titleStyle, titleColor, 0, 0, composer, 6, 48);
                    IconHelper.spacer(composer, new WeightModifier(1.0F, true));
                    // Two segments map false to "Your countries" and true to "All"; the setter
                    // writes the chosen value into showAllState.
                    List options = CollectionUtils.listOf(new SegmentOption[]{new SegmentOption(Boolean.FALSE, "Your countries",
                            null), new SegmentOption(Boolean.TRUE, "All", null)});
                    Boolean showAll = (Boolean) showAllState.getValue();
                    showAll.getClass();
                    Object setterValue = composer.rememberedValue();
                    if (setterValue == empty) {
                        setterValue = new StateSetter(showAllState, (byte) 17);
                        composer.updateRememberedValue(setterValue);
                    }
                    MeasureResultListener onSelect = (MeasureResultListener) setterValue;
                    ReadableState showAllRead = (ReadableState) showAllState;
                    ListWidgets.segmented(options, showAll, onSelect, null, 32.0F, composer, 24960, 8);
                    composer.endGroup(true);
                    Modifier2 groupScroll = DrawUtils.scroll(base, DrawUtils.rememberScrollState(composer), false);
                    RowPolicy groupPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 7)),
                            alignTop, composer, 6);
                    int groupHash = Long.hashCode(composer.compositeKeyHash);
                    Location groupLocals = composer.currentLocation();
                    Modifier2 groupMaterialized = CollectionUtils.materialize(composer, groupScroll);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Clamp.set(setPolicy, composer, groupPolicy);
                    Clamp.set(setLocals, composer, groupLocals);
                    Hashing2.update(groupHash, composer, setHash, composer);
                    Clamp.set(setModifier, composer, groupMaterialized);
                    CategoryBrowse categoryBrowse = (CategoryBrowse) browse;
                    String selectedCountry = categoryBrowse.country;
                    ChannelGroup selectedGroup = categoryBrowse.group;
                    // The "All" chip is selected exactly when the browse state has no group.
                    boolean allSelected = selectedGroup == null;
                    int allChanged = repoBits != 32 && !composer.changedInstance(repository) ? 0 : 1;
                    Object onAll = composer.rememberedValue();
                    if (allChanged != 0 || onAll == empty) {
                        onAll = new ClickAction(repository, (byte) 3);
                        composer.updateRememberedValue(onAll);
                    }
                    Chip("All", allSelected, false, (TextState) onAll, composer, 6, 4);
                    composer.startReplaceGroup(-1029150566);
                    // Groups are counted over channels filtered only by showAll, so every group
                    // chip shows its full count whichever group is selected.
                    Iterable allForCountries = (Iterable) repository.filtered(null, null, (Boolean) showAllRead.getValue()).first;
                    Map groupCounts = IconHelper.eachCount(new GroupingSource(allForCountries, (byte) 6));
                    ArrayList groups = new ArrayList<>();
                    EnumEntries entries = ChannelGroup.ENTRIES;
                    entries.getClass();
                    EntriesIterator entriesIterator = new EntriesIterator(entries, (byte) 0);
                    // Groups follow the enum's entry order and those with no channels are left
                    // out. If only one group has 3 channels, a single chip "label 3" appears.
                    while (entriesIterator.hasNext()) {
                        ChannelGroup group = (ChannelGroup) entriesIterator.next();
                        Number count = (Integer) groupCounts.get(group);
                        ValuePair groupEntry;
                        if (count != null) {
                            Integer countValue = count.intValue();
                            groupEntry = new ValuePair(group, countValue);
                        } else {
                            groupEntry = null;
                        }
                        if (groupEntry != null) {
                            groups.add(groupEntry);
                        }
                    }
                    int groupTotal = groups.size();
                    int groupIndex = 0;
                    while (groupIndex < groupTotal) {
                        Object groupItem = groups.get(groupIndex);
                        groupIndex++;
                        ValuePair groupPair = (ValuePair) groupItem;
                        ChannelGroup chipGroup = (ChannelGroup) groupPair.first;
                        int groupCount = ((Number) groupPair.second).intValue();
                        String label = chipGroup.label;
                        String chipText = new StringBuilder(label).append(" ").append(groupCount).toString();
                        boolean groupSelected = selectedGroup == chipGroup;
                        // The group's ordinal is compared with changedInt, so each chip's action
                        // is rebuilt when its group or the repository changes.
                        boolean groupChanged = (repoBits == 32 || composer.changedInstance(repository))
                                | composer.changedInt(chipGroup.ordinal());
                        Object onGroup = composer.rememberedValue();
                        if (groupChanged || onGroup == empty) {
                            onGroup = new RepoAction(repository, chipGroup, (byte) 22);
                            composer.updateRememberedValue(onGroup);
                        }
                        Chip(chipText, groupSelected, false, (TextState) onGroup, composer, 0, 4);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Categories come from the channels of the selected group, in first-seen order
                    // with duplicates removed; at most 18 become chips.
                    Iterable groupChannels = (Iterable) repository.filtered(selectedGroup, null,
                            (Boolean) showAllRead.getValue()).first;
                    ArrayList categories = new ArrayList<>();
                    for (Channel channel : (Iterable<Channel>) groupChannels) {
                        String category = channel.category;
                        if (category != null) {
                            categories.add(category);
                        }
                    }
                    Collection distinctCategories = Lists.toList(new LinkedHashSet<>(categories));
                    if (!distinctCategories.isEmpty()) {
                        composer.startReplaceGroup(-1709660149);
                        Modifier2 categoryScroll = DrawUtils.scroll(base, DrawUtils.rememberScrollState(composer), false);
                        RowPolicy categoryPolicy = Rows.policy(new SpacedArrangement(6.0F, true,
                                new AlignmentFunction((byte) 7)), alignTop, composer, 6);
                        int categoryHash = Long.hashCode(composer.compositeKeyHash);
                        Location categoryLocals = composer.currentLocation();
                        Modifier2 categoryMaterialized = CollectionUtils.materialize(composer, categoryScroll);
                        Icon2Holder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Clamp.set(setPolicy, composer, categoryPolicy);
                        Clamp.set(setLocals, composer, categoryLocals);
                        Hashing2.update(categoryHash, composer, setHash, composer);
                        Clamp.set(setModifier, composer, categoryMaterialized);
                        composer.startReplaceGroup(2110291202);
                        for (String category : (List<String>) Lists.take(distinctCategories, 18)) {
                            Map chipIndex = ChannelNames.REGIONS;
                            String categoryName = ChannelNames.displayName(category);
                            // A category chip is shown selected when its raw value equals the
                            // browse state's country field.
                            boolean categorySelected = ModelUtils.areEqual(selectedCountry, category);
                            boolean repoChanged = repoBits == 32 || composer.changedInstance(repository);
                            // The category action captures the current CategoryBrowse as well, so
                            // it is rebuilt when the browse state instance changes.
                            boolean categoryChanged = composer.changedInstance(browse) | repoChanged | composer.changed(category);
                            Object onCategory = composer.rememberedValue();
                            if (categoryChanged || onCategory == empty) {
                                onCategory = new RepoArgsAction(repository, categoryBrowse, category, (byte) 22);
                                composer.updateRememberedValue(onCategory);
                            }
                            Chip(categoryName, categorySelected, true, (TextState) onCategory, composer, 384, 0);
                        }
                        // Closes the category loop's replace group, the category row node and the
                        // section's replace group in one call.
                        Hashing2.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(-1459514949);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // filtered returns a pair: the matching channels and the number of hidden
                    // event channels.
                    ValuePair result = repository.filtered(selectedGroup, selectedCountry, (Boolean) showAllRead.getValue());
                    List resultChannels = (List) result.first;
                    int hiddenCount = ((Number) result.second).intValue();
                    // The footer is set only when some channels are hidden; 4 hidden gives "4
                    // event channels with nothing on are hidden", and 0 passes null.
                    ChannelList(repository, resultChannels, null, (Boolean) showAllRead.getValue(),
                            hiddenCount > 0 ? Hashing2.concat(hiddenCount, " event channels with nothing on are hidden") : null,
                            composer, 0xc46 | repoBits, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(986591573);
                    // The home view scrolls vertically, pads only horizontally and applies the
                    // system-bar insets.
                    Modifier2 homeModifier = ModelUtils.withInsets(Padding.symmetricMasked(DrawUtils.scroll(
                            ModifierFactory.create(), DrawUtils.rememberScrollState(composer), true), padding, 0.0F, 2),
                            ModelUtils.SYSTEM_BARS);
                    BoxPolicy homePolicy = BoxLayouts.box(top, alignStart, composer, 0);
                    int homeHash = Long.hashCode(composer.compositeKeyHash);
                    Location homeLocals = composer.currentLocation();
                    Modifier2 homeMaterialized = CollectionUtils.materialize(composer, homeModifier);
                    Icon2Holder.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Clamp.set(setPolicy, composer, homePolicy);
                    Clamp.set(setLocals, composer, homeLocals);
                    Hashing2.update(homeHash, composer, setHash, composer);
                    Clamp.set(setModifier, composer, homeMaterialized);
                    HomeContent(repository, composer, 8 | changedFlags >> 3 & 0xe);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the replace group opened for the loaded-state branch.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart callback captures the repository, padding and the original flags.
            restart.callback = new BrowseRestart(repository, padding, flags);
        }
    }

    /**
     * Pill-shaped clickable label. selected switches the background to 16 % accent and the text to
     * accent, and small picks a 30-high label style over a 34-high body style. The click action is
     * supplied by the caller.
     */
    public static final void Chip(String text, boolean selected, boolean small, TextState onClick, UiComposer composer,
            int flags, int defaults) {
        composer.startRestartGroup(685845256);
        int changedFlags;
        // Each argument is compared only when the caller's flags leave its slot empty; a slot
        // already filled by the caller is taken as given.
        if ((flags & 6) == 0) {
            changedFlags = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // Defaults bit 4 marks small as defaulted: its slot is filled with 0x180 and it is forced
        // to false before drawing.
        int smallDefault = defaults & 4;
        if (smallDefault != 0) {
            changedFlags |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changedFlags |= composer.changedBoolean(small) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots report unchanged (2, 16, 128 and 1024,
        // summing to 1170) and bit 0 is clear.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            if (smallDefault != 0) {
                small = false;
            }
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            float height = small ? 30.0F : 34.0F;
            Modifier2 sized = Sizes.height(EmptyModifier.INSTANCE, height);
            RoundedShape circle = Shapes.CIRCLE;
            // Modifier chain: fixed height, focus highlight, circle clip, background, clickable,
            // then 12 of horizontal padding inside the clickable area.
            Modifier2 chipModifier = Padding.symmetricMasked(Interactions.clickable(Effects.background(DrawUtils.clip(
                    FocusHelpers.focusHighlight(sized, circle, composer, 0, 2), circle), selected
                    ? ColorValue.withAlpha(0.16F, dimens.accent) : dimens.surface, Surfaces.RECTANGLE), false, null, onClick,
                    15), 12.0F, 0.0F, 2);
            StackPolicy stack = Layouts.stackPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Location locals = composer.currentLocation();
            Modifier2 materialized = CollectionUtils.materialize(composer, chipModifier);
            Icon2Holder.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.SET_NODE);
            } else {
                composer.useNode();
            }
            Clamp.set(JobKey.SET_POLICY, composer, stack);
            Clamp.set(JobKey.SET_LOCALS, composer, locals);
            Integer integer = keyHash;
            Clamp.set(JobKey.SET_HASH, composer, integer);
            Clamp.applyHash(composer);
            Clamp.set(JobKey.SET_MODIFIER, composer, materialized);
            // One line of text; the text's slot bits are forwarded so TextBlock can skip when the
            // text is unchanged.
            TextBlock.draw(text, null, small ? TextStyles.LABEL : TextStyles.BODY_SMALL, selected ? dimens.accent
                    : dimens.textSecondary, 1, 0, composer, changedFlags & 0xe | 0x6000, 34);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.callback = new ChipRestart(text, selected, small, onClick, flags, defaults, (byte) 0);
        }
    }

    /**
     * Lists the repository's playlists as rows. Each row has a clickable weighted name, which is
     * brighter for the active playlist, its channel count, and a "×" that runs the remove action.
     * An "+ Add playlist" link follows the rows, and the select action runs through a remembered
     * scope.
     */
    public static final void PlaylistsSection(PlaylistRepository repository, UiComposer composer, int flags) {
        NodeSetter setModifier = JobKey.SET_MODIFIER;
        NodeSetter setHash = JobKey.SET_HASH;
        NodeSetter setLocals = JobKey.SET_LOCALS;
        NodeSetter setPolicy = JobKey.SET_POLICY;
        composer.startRestartGroup(-1355580486);
        int changedFlags;
        // Same slot 0 handling as HomeContent: the caller's bits are trusted when present, and bit
        // 8 picks changedInstance over changed.
        if ((flags & 6) == 0) {
            changedFlags = flags | (((flags & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository))
                    ? 4 : 2);
        } else {
            changedFlags = flags;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            Object scopeValue = composer.rememberedValue();
            StructuralPolicy empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            LayoutScope scope = (LayoutScope) scopeValue;
            BoxPolicy sectionPolicy = BoxLayouts.box(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 7)),
                    Alignments.START, composer, 0);
            int sectionHash = Long.hashCode(composer.compositeKeyHash);
            Location sectionLocals = composer.currentLocation();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 sectionMaterialized = CollectionUtils.materialize(composer, base);
            Icon2Holder.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeInitializer factory = ComposeNodes.SET_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Clamp.set(setPolicy, composer, sectionPolicy);
            Clamp.set(setLocals, composer, sectionLocals);
            Hashing2.update(sectionHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, sectionMaterialized);
            FontBuilder baseStyle = TextStyles.BASE;
            TextBlock.draw("Playlists", null, TextStyles.sized(15, FontWeights.BOLD, 4), dimens.textPrimary, 0, 0, composer, 6,
                    50);
            composer.startReplaceGroup(1829346931);
            // One row per entry returned by playlists(), each with its own select and remove
            // actions.
            for (LivePlaylist playlist : (List<LivePlaylist>) repository.playlists()) {
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                HorizontalArrangement start = Dimension.START;
                RowPolicy rowPolicy = Rows.policy(start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                Location rowLocals = composer.currentLocation();
                Modifier2 rowMaterialized = CollectionUtils.materialize(composer, base);
                Icon2Holder.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, rowPolicy);
                Clamp.set(setLocals, composer, rowLocals);
                Hashing2.update(rowHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, rowMaterialized);
                RoundedShape shape = Shapes.rounded(6.0F);
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // The clickable part takes weight 1 in the row, so the remove "×" keeps its
                // natural width at the end.
                Modifier2 itemModifier = DrawUtils.clip(FocusHelpers.focusHighlight(new WeightModifier(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), shape, composer, 0, 2), shape);
                boolean scopeChanged = composer.changedInstance(scope);
                int repoBits = changedFlags & 0xe;
                boolean repoChanged;
                if (repoBits != 4 && ((changedFlags & 8) == 0 || !composer.changedInstance(repository))) {
                    repoChanged = false;
                } else {
                    repoChanged = true;
                }
                // The select action is rebuilt when the scope, the repository or the playlist
                // instance changes.
                boolean selectChanged = scopeChanged | repoChanged | composer.changedInstance(playlist);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new RepoArgsAction(scope, repository, playlist, (byte) 24);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier2 clickModifier = Padding.symmetricMasked(Interactions.clickable(itemModifier, false, null,
                        (TextState) onSelect, 15), 0.0F, 8.0F, 1);
                RowPolicy labelPolicy = Rows.policy(start, Alignments.TOP, composer, 0);
                int labelHash = Long.hashCode(composer.compositeKeyHash);
                Location labelLocals = composer.currentLocation();
                Modifier2 labelMaterialized = CollectionUtils.materialize(composer, clickModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, labelPolicy);
                Clamp.set(setLocals, composer, labelLocals);
                Hashing2.update(labelHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, labelMaterialized);
                String playlistName = playlist.name;
                FontBuilder smallStyle = TextStyles.BODY_SMALL;
                long nameColor;
                // The name uses textPrimary when the playlist's id equals activePlaylistId() and
                // textSecondary otherwise.
                if (ModelUtils.areEqual(playlist.id, repository.activePlaylistId())) {
                    nameColor = dimens.textPrimary;
                } else {
                    nameColor = dimens.textSecondary;
                }
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                TextBlock.draw(playlistName, new WeightModifier(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true), smallStyle, nameColor, 1, 0, composer, 24576, 32);
                TextBlock.draw(String.valueOf(playlist.channelCount), null, TextStyles.CAPTION, dimens.textMuted, 0, 0, composer,
                        0, 50);
                composer.endGroup(true);
                long mutedColor = dimens.textMuted;
                Modifier2 removeModifier = DrawUtils.clip(FocusHelpers.focusHighlight(base, shape, composer, 6, 2), shape);
                // The remove action is rebuilt when the repository or the playlist changes.
                boolean removeChanged = (repoBits == 4 || (changedFlags & 8) != 0 && composer.changedInstance(repository))
                        | composer.changedInstance(playlist);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new RepoAction(repository, playlist, (byte) 25);
                    composer.updateRememberedValue(onRemove);
                }
                TextBlock.draw("  ×", Padding.all(Interactions.clickable(removeModifier, false, null, (TextState) onRemove, 15),
                        8.0F), smallStyle, mutedColor, 0, 0, composer, 6, 48);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            RoundedShape addShape = Shapes.rounded(6.0F);
            FontBuilder addStyle = TextStyles.BODY_SMALL;
            long accent = dimens.accent;
            Modifier2 addModifier = DrawUtils.clip(FocusHelpers.focusHighlight(base, addShape, composer, 6, 2), addShape);
            // The add link's action depends only on the repository.
            int addChanged = (changedFlags & 0xe) != 4 && ((changedFlags & 8) == 0 || !composer.changedInstance(repository))
                    ? 0 : 1;
            Object onAdd = composer.rememberedValue();
            if (addChanged != 0 || onAdd == empty) {
                onAdd = new ClickAction(repository, (byte) 6);
                composer.updateRememberedValue(onAdd);
            }
            TextBlock.draw("+ Add playlist", Padding.symmetricMasked(Interactions.clickable(addModifier, false, null,
                    (TextState) onAdd, 15), 0.0F, 8.0F, 1), addStyle, accent, 0, 0, composer, 6, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.callback = new HomeRestart(repository, flags, (byte) 0);
        }
    }

    /**
     * Thin rounded progress track with a filled part whose width is progress times the track
     * width. progress is used as given, so 0.25 fills a quarter of the track.
     */
    public static final void ProgressBar(float progress, Modifier2 modifier, UiComposer composer, int flags, int defaults) {
        composer.startRestartGroup(1529060978);
        int changedFlags = (composer.changedFloat(progress) ? 4 : 2) | flags;
        // Defaults bit 2 means the caller passed no modifier: its slot is marked 0x30 and the
        // modifier is replaced by full width inside the body.
        int modifierDefault = defaults & 2;
        Modifier2 barModifier;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
            barModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            barModifier = modifier;
            changedFlags |= composer.changed(modifier) ? 32 : 16;
        } else {
            barModifier = modifier;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                barModifier = Sizes.fillMaxWidth(base, 1.0F);
            }
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            // The track is 3 high, clipped to a circle and filled with surfaceVariant.
            Modifier2 track = Sizes.height(barModifier, 3.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier2 clipped = DrawUtils.clip(track, circle);
            long trackColor = dimens.surfaceVariant;
            RectShape rect = Surfaces.RECTANGLE;
            Modifier2 trackModifier = Effects.background(clipped, trackColor, rect);
            StackPolicy stack = Layouts.stackPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Location locals = composer.currentLocation();
            Modifier2 materialized = CollectionUtils.materialize(composer, trackModifier);
            Icon2Holder.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.SET_NODE);
            } else {
                composer.useNode();
            }
            Clamp.set(JobKey.SET_POLICY, composer, stack);
            Clamp.set(JobKey.SET_LOCALS, composer, locals);
            Integer integer = keyHash;
            Clamp.set(JobKey.SET_HASH, composer, integer);
            Clamp.applyHash(composer);
            Clamp.set(JobKey.SET_MODIFIER, composer, materialized);
            // The filled part is fillMaxWidth(progress) at full height, drawn in textSecondary
            // inside the track.
            Layouts.emptyBox(Effects.background(DrawUtils.clip(Sizes.fillMaxHeight(Sizes.fillMaxWidth(base, progress), 1.0F),
                    circle), dimens.textSecondary, rect), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.callback = new ProgressRestart(progress, barModifier, flags, defaults);
        }
    }

    /**
     * 20-unit spinner in textSecondary over a surfaceVariant track. flags is passed to
     * shouldExecute both through bit 0 and as flags != 0.
     */
    public static final void LoadingSpinner(int flags, UiComposer composer) {
        composer.startRestartGroup(-376234929);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            Spinner.show(Sizes.square(EmptyModifier.INSTANCE, 20.0F), dimens.textSecondary, 2.0F, dimens.surfaceVariant, 0,
                    0.0F, composer, 390, 48);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.callback = new SpinnerRestart(flags, (byte) 14);
        }
    }

    /**
     * Lazy list of channels. A side effect tied to the repository and the list is registered
     * first. The list content captures the channels, the footer, the highlight, showAll, the play
     * callback and dimens. It is rebuilt only when one of those inputs reports a change.
     */
    public static final void ChannelList(PlaylistRepository repository, List channels, String highlight, boolean showAll,
            String footer, UiComposer composer, int flags, int defaults) {
        composer.startRestartGroup(-256181929);
        // The repository takes slot 1, channels slot 2, highlight slot 3, showAll slot 4 and
        // footer slot 5; slot 0 bits come only from the caller.
        int changedFlags = (composer.changedInstance(repository) ? 32 : 16) | flags | (composer.changed(channels) ? 256 : 128);
        if ((flags & 0xc00) == 0) {
            changedFlags |= composer.changed(highlight) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= composer.changedBoolean(showAll) ? 16384 : 8192;
        }
        int footerDefault = defaults & 0x10;
        int allFlags;
        String footerText;
        // Defaults bit 16 marks the footer as defaulted, and it becomes null inside the body
        // whatever value was passed.
        if (footerDefault != 0) {
            allFlags = changedFlags | 0x30000;
            footerText = footer;
        } else {
            footerText = footer;
            allFlags = changedFlags | (composer.changed(footer) ? 131072 : 65536);
        }
        boolean footerUnchanged = false;
        // The body is skipped only when every slot reports unchanged and the caller's slot 0 bits
        // match; BrowseScreen passes 0x6046, which supplies the needed 2.
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            if (footerDefault != 0) {
                footerText = null;
            }
            MeasureResultListener play = (MeasureResultListener) composer.consume(TvScreensKt.Theme);
            AppState appState = (AppState) composer.consume(AppStateLocal.CURRENT);
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            int repoBits = allFlags & 0x70;
            int repoChanged = repoBits != 32 && !composer.changedInstance(repository) ? 0 : 1;
            int listBits = allFlags & 0x380;
            // listBits == 256 means the channel list changed, so the side effect is rebuilt on a
            // new list or a new repository.
            int sideChanged = repoChanged | (listBits != 256 ? 0 : 1);
            Object sideBlock = composer.rememberedValue();
            StructuralPolicy empty = ComposerDefaults.EMPTY;
            if (sideChanged != 0 || sideBlock == empty) {
                sideBlock = new RepoAction(repository, channels, (byte) 24);
                composer.updateRememberedValue(sideBlock);
            }
            Effects.sideEffect((TextState) sideBlock, composer);
            Modifier2 listModifier = Sizes.fillMaxWidth(ModifierFactory.create(), 1.0F);
            // Any changed input rebuilds the content: list, repository, showAll, highlight, play
            // callback, footer or dimens.
            boolean contentChanged = listBits == 256 | (repoBits == 32 || composer.changedInstance(repository))
                    | (0xe000 & allFlags) == 16384 | (allFlags & 0x1c00) == 2048 | composer.changed(play)
                    | ((allFlags & 0x70000) == 131072 ? true : footerUnchanged) | composer.changed(dimens);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ChannelListContent listContent = new ChannelListContent(channels, footerText, repository, showAll, highlight,
                        play, dimens);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ListWidgets.lazyColumn(listModifier, null, null, null, null, null, false, null, (MeasureResultListener) content,
                    composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart captures footerText, which is null when the footer was defaulted,
            // together with the original flags and defaults.
            restart.callback = new ListRestart(repository, channels, highlight, showAll, footerText, flags, defaults);
        }
    }

    /**
     * Details for the repository's current channel. When not compact, a video preview with a live
     * badge, logo and watch or exit control comes first. Then a header with title, progress and
     * minutes left, stream variant chips, a favorite toggle and, when not compact, the next five
     * programmes. Nothing is drawn when there is no current channel.
     */
    public static final void ChannelDetails(PlaylistRepository repository, boolean compact, UiComposer composer, int flags) {
        NodeSetter setModifier = JobKey.SET_MODIFIER;
        NodeSetter setHash = JobKey.SET_HASH;
        NodeSetter setLocals = JobKey.SET_LOCALS;
        NodeSetter setPolicy = JobKey.SET_POLICY;
        BoxAlign center = Alignments.CENTER;
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlign alignStart = Alignments.START;
        composer.startRestartGroup(-365909503);
        int changedFlags = flags | (composer.changedInstance(repository) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            MeasureResultListener play = (MeasureResultListener) composer.consume(TvScreensKt.Theme);
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            AppState appState = (AppState) composer.consume(AppStateLocal.CURRENT);
            Channel channel = repository.current();
            // With no current channel the restart group is ended at once and nothing is emitted,
            // so the caller's layout simply has no details.
            if (channel == null) {
                SubscriptionHolder restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.callback = new DetailsRestart(repository, compact, flags, (byte) 0);
                    return;
                }
                return;
            }
            ArrayList streams = channel.streams;
            String name = channel.name;
            ProgramInfo programs = PlaylistRepository.programsFor(repository, channel);
            Program current = programs.current;
            // Compact mode halves the vertical spacing between sections, 8 instead of 16.
            float spacing = compact ? 8.0F : 16.0F;
            BoxPolicy outerPolicy = BoxLayouts.box(new SpacedArrangement(spacing, true, new AlignmentFunction((byte) 7)),
                    alignStart, composer, 0);
            int outerHash = Long.hashCode(composer.compositeKeyHash);
            Location outerLocals = composer.currentLocation();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 outerMaterialized = CollectionUtils.materialize(composer, base);
            Icon2Holder.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeInitializer factory = ComposeNodes.SET_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Clamp.set(setPolicy, composer, outerPolicy);
            Clamp.set(setLocals, composer, outerLocals);
            Hashing2.update(outerHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, outerMaterialized);
            StructuralPolicy empty = ComposerDefaults.EMPTY;
            if (!compact) {
                composer.startReplaceGroup(963628464);
                // The preview is full width up to 720, keeps the fixed aspect ratio and is rounded
                // by 12 on a black background.
                Modifier2 previewClip = DrawUtils.clip(ModifierExtensions.aspectRatio(Sizes.widthAtMost(
                        Sizes.fillMaxWidth(base, 1.0F), 720.0F, 1), 1.7777778F), Shapes.rounded(12.0F));
                long black = ColorValue.BLACK;
                RectShape rect = Surfaces.RECTANGLE;
                Modifier2 previewModifier = Effects.background(previewClip, black, rect);
                BoxAlign topStart = Alignments.TOP_START;
                StackPolicy previewStack = Layouts.stackPolicy(topStart, false);
                int previewHash = Long.hashCode(composer.compositeKeyHash);
                Location previewLocals = composer.currentLocation();
                Modifier2 previewMaterialized = CollectionUtils.materialize(composer, previewModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, previewStack);
                Clamp.set(setLocals, composer, previewLocals);
                Hashing2.update(previewHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, previewMaterialized);
                PlayerController player = appState.player;
                // The preview plays only when the player's playing id equals this channel's id and
                // its stopped flag is false.
                boolean playing = ModelUtils.areEqual((String) ((MutableValue) player.playingId).getValue(), channel.id);
                if (playing && !(Boolean) ((MutableValue) player.stopped).getValue()) {
                    composer.startReplaceGroup(1861903358);
                    VideoPlayer(repository, player, Sizes.FILL_MAX_SIZE, composer, changedFlags & 0xe | 0x1c8);
                } else {
                    composer.startReplaceGroup(1884479224);
                }
                composer.endGroup(false);
                Modifier2 badgePadding = Padding.all(base, 12.0F);
                RoundedShape circle = Shapes.CIRCLE;
                // The live badge is inset 12 from the preview's edges, clipped to a circle on
                // translucent black, with a 6-unit red dot and white text.
                Modifier2 badgeModifier = Padding.symmetric(Effects.background(DrawUtils.clip(badgePadding, circle),
                        ColorValue.withAlpha(0.55F, black), rect), 8.0F, 3.0F);
                RowPolicy badgePolicy = Rows.policy(Dimension.START, centerVertically, composer, 48);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                Location badgeLocals = composer.currentLocation();
                Modifier2 badgeMaterialized = CollectionUtils.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, badgePolicy);
                Clamp.set(setLocals, composer, badgeLocals);
                Hashing2.update(badgeHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, badgeMaterialized);
                Layouts.emptyBox(Effects.background(DrawUtils.clip(Sizes.square(base, 6.0F), circle), LiveColors.RED, rect),
                        composer, 0);
                FontBuilder baseStyle = TextStyles.BASE;
                FontBuilder liveStyle = TextStyles.weighted(11, FontWeights.BOLD);
                long white = ColorValue.WHITE;
                TextBlock.draw(" Live", null, liveStyle, white, 0, 0, composer, 3078, 50);
                composer.endGroup(true);
                BoxAlign topEnd = Alignments.TOP_END;
                AlignmentHolder scope = AlignmentHolder.INSTANCE;
                Modifier2 logoModifier = Padding.all(scope.align(base, topEnd), 12.0F);
                StackPolicy logoStack = Layouts.stackPolicy(topStart, false);
                int logoHash = Long.hashCode(composer.compositeKeyHash);
                Location logoLocals = composer.currentLocation();
                Modifier2 logoMaterialized = CollectionUtils.materialize(composer, logoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, logoStack);
                Clamp.set(setLocals, composer, logoLocals);
                Hashing2.update(logoHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, logoMaterialized);
                ChannelLogo(channel.logoUrl(), 32.0F, composer, 48);
                composer.endGroup(true);
                // When another channel is playing, or nothing is, a watch button is shown; when
                // this channel is playing, the player's status text and an exit control are shown
                // instead.
                if (!playing) {
                    composer.startReplaceGroup(1884964002);
                    boolean playChanged = composer.changed(play) | composer.changedInstance(channel);
                    Object onPlay = composer.rememberedValue();
                    if (playChanged || onPlay == empty) {
                        onPlay = new PlayAction(play, channel, (byte) 0);
                        composer.updateRememberedValue(onPlay);
                    }
                    DrawUtils.actionButton((TextState) onPlay, FocusHelpers.focusOnStart(composer, scope.align(base, center)),
                            null, false, 0.0F, null, false, ButtonStyles.watchContent, composer, 12582912, 124);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1885093520);
                    // Status text appears only when the player's statusText is non-null, centred
                    // over the video.
                    String status = (String) ((MutableValue) player.statusText).getValue();
                    if (status == null) {
                        composer.startReplaceGroup(1885114785);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1885114786);
                        FontBuilder smallStyle = TextStyles.BODY_SMALL;
                        TextBlock.draw(status, Padding.all(scope.align(base, center), 16.0F), smallStyle, white, 0, 0, composer,
                                3072, 48);
                        composer.endGroup(false);
                    }
                    boolean playerChanged = composer.changedInstance(player);
                    Object stopValue = composer.rememberedValue();
                    if (playerChanged || stopValue == empty) {
                        stopValue = new PlayerAction(player, (byte) 0);
                        composer.updateRememberedValue(stopValue);
                    }
                    TextState onStop = (TextState) stopValue;
                    Modifier2 stopModifier = Padding.all(scope.align(base, Alignments.BOTTOM_END), 12.0F);
                    ComposableContent exitContent = ButtonStyles.exitContent;
                    DrawUtils.actionButton(onStop, stopModifier, ButtonVariant.FROSTED, false, 0.0F, null, true, exitContent,
                            composer, 14156160, 56);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(964865271);
                composer.endGroup(false);
            }
            RowPolicy infoPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                    centerVertically, composer, 48);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Location infoLocals = composer.currentLocation();
            Modifier2 infoMaterialized = CollectionUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Clamp.set(setPolicy, composer, infoPolicy);
            Clamp.set(setLocals, composer, infoLocals);
            Hashing2.update(infoHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, infoMaterialized);
            if (compact) {
                composer.startReplaceGroup(363792864);
                ChannelLogo(channel.logoUrl(), 32.0F, composer, 48);
            } else {
                composer.startReplaceGroup(-1607299077);
            }
            composer.endGroup(false);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy textPolicy = BoxLayouts.box(new SpacedArrangement(2.0F, true, new AlignmentFunction((byte) 7)),
                    alignStart, composer, 6);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            Location textLocals = composer.currentLocation();
            Modifier2 textMaterialized = CollectionUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Clamp.set(setPolicy, composer, textPolicy);
            Clamp.set(setLocals, composer, textLocals);
            Hashing2.update(textHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, textMaterialized);
            int indexOf = repository.favorites().indexOf(channel);
            Number number = indexOf;
            String noPosition = null;
            if (indexOf < 0) {
                number = null;
            }
            // Same header rule as the player overlay: a favorite at index 0 shows "1 · name", and
            // a non-favorite shows just the name.
            String position = number != null ? String.valueOf(number.intValue() + 1) : noPosition;
            String[] parts = new String[2];
            parts[0] = position;
            String channelName = parts[1] = name;
            String header = Lists.joinToString(ArrayUtils.nonNulls(parts), " · ", null, null, null, 62);
            FontBuilder headerBase = TextStyles.BASE;
            TextBlock.draw(header, null, TextStyles.BODY_SMALL, dimens.textMuted, 1, 0, composer, 24576, 34);
            String title;
            if (current == null || (title = current.title) == null) {
                title = channelName;
            }
            // The title falls back to the channel name and allows two lines, at 17 compact or 26
            // otherwise.
            TextBlock.draw(title, null, TextStyles.sized(compact ? 17 : 26, FontWeights.BOLD, 4), dimens.textPrimary, 2, 0,
                    composer, 24576, 34);
            if (current == null) {
                composer.startReplaceGroup(455210879);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(455210880);
                ProgressBar(programs.progress(), Sizes.widthAtMost(Sizes.fillMaxWidth(base, 1.0F), 320.0F, 1), composer, 48, 0);
                // Minutes left are floored and at least 1. With 30 s remaining the division gives
                // 0, which shows as "1 min left".
                TextBlock.draw(Math.max(1L, (current.end - System.currentTimeMillis()) / 60000L) + " min left", null,
                        TextStyles.CAPTION, dimens.textMuted, 0, 0, composer, 0, 50);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (compact) {
                composer.startReplaceGroup(363816246);
                boolean playChanged = composer.changed(play) | composer.changedInstance(channel);
                Object onPlay = composer.rememberedValue();
                if (playChanged || onPlay == empty) {
                    onPlay = new PlayAction(play, channel, (byte) 1);
                    composer.updateRememberedValue(onPlay);
                }
                // Compact mode puts a play button at the end of the info row instead of the
                // preview's watch button.
                DrawUtils.actionButton((TextState) onPlay, null, null, false, 0.0F, null, false, ButtonStyles.playContent,
                        composer, 12582912, 126);
            } else {
                composer.startReplaceGroup(-1606553093);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier2 variantScroll = DrawUtils.scroll(base, DrawUtils.rememberScrollState(composer), false);
            RowPolicy variantPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 7)),
                    centerVertically, composer, 48);
            int variantHash = Long.hashCode(composer.compositeKeyHash);
            Location variantLocals = composer.currentLocation();
            Modifier2 variantMaterialized = CollectionUtils.materialize(composer, variantScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Clamp.set(setPolicy, composer, variantPolicy);
            Clamp.set(setLocals, composer, variantLocals);
            Hashing2.update(variantHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, variantMaterialized);
            // Variant chips appear only when the channel has more than one stream.
            if (streams.size() > 1) {
                composer.startReplaceGroup(-323892685);
                int streamCount = streams.size();
                int streamIndex = 0;
                while (streamIndex < streamCount) {
                    Object streamItem = streams.get(streamIndex);
                    streamIndex++;
                    StreamVariant variant = (StreamVariant) streamItem;
                    String label = Lists.joinToString(variant.labels, " ", null, null, null, 62);
                    // Labels are joined with spaces; a variant with no labels is shown as
                    // "Standard".
                    if (label.length() == 0) {
                        label = "Standard";
                    }
                    // A variant is selected when its source URL equals the URL of the stream the
                    // repository selected for this channel.
                    boolean selected = repository.selectedStream(channel).url.equals(variant.source.url);
                    boolean variantChanged = ((changedFlags & 0xe) == 4 || composer.changedInstance(repository))
                            | composer.changedInstance(channel) | composer.changedInstance(variant)
                            | composer.changedInstance(appState) | composer.changed(play);
                    Object onVariant = composer.rememberedValue();
                    if (variantChanged || onVariant == empty) {
                        onVariant = new VariantAction(repository, channel, variant, appState, play, (byte) 5);
                        composer.updateRememberedValue(onVariant);
                    }
                    Chip(label, selected, true, (TextState) onVariant, composer, 384, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-298307022);
                composer.endGroup(false);
            }
            // The favorite chip shows the filled heart and selected styling when the channel is a
            // favorite; its action is RepoAction with byte 21.
            boolean favorite = repository.isFavorite(channel);
            String favoriteLabel = favorite ? "♥ Favorite" : "♡ Add to favorites";
            boolean favoriteChanged = ((changedFlags & 0xe) == 4 || composer.changedInstance(repository))
                    | composer.changedInstance(channel);
            Object onFavorite = composer.rememberedValue();
            if (favoriteChanged || onFavorite == empty) {
                onFavorite = new RepoAction(repository, channel, (byte) 21);
                composer.updateRememberedValue(onFavorite);
            }
            Chip(favoriteLabel, favorite, false, (TextState) onFavorite, composer, 0, 4);
            composer.endGroup(true);
            if (!compact) {
                composer.startReplaceGroup(1001008203);
                BoxPolicy guidePolicy = BoxLayouts.box(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 7)),
                        alignStart, composer, 0);
                int guideHash = Long.hashCode(composer.compositeKeyHash);
                Location guideLocals = composer.currentLocation();
                Modifier2 guideMaterialized = CollectionUtils.materialize(composer, base);
                Icon2Holder.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Clamp.set(setPolicy, composer, guidePolicy);
                Clamp.set(setLocals, composer, guideLocals);
                Hashing2.update(guideHash, composer, setHash, composer);
                Clamp.set(setModifier, composer, guideMaterialized);
                String upNext = "Up next on ".concat(channelName);
                FontBuilder guideBase = TextStyles.BASE;
                TextBlock.draw(upNext, null, TextStyles.sized(15, FontWeights.BOLD, 4), dimens.textPrimary, 0, 0, composer, 0,
                        50);
                // The hint appears only while the guide is not loaded; the programme list below is
                // still emitted and is empty when there are no upcoming entries.
                if (!(Boolean) repository.guideLoaded.getValue()) {
                    composer.startReplaceGroup(-1129951795);
                    TextBlock.draw("Add a TV guide link to your playlist to see what’s on next.", null, TextStyles.BODY_SMALL,
                            dimens.textMuted, 0, 0, composer, 6, 50);
                } else {
                    composer.startReplaceGroup(-668665409);
                }
                composer.endGroup(false);
                // DateFormat style 3 is DateFormat.SHORT, so start times use the default locale's
                // short time format.
                DateFormat timeInstance = DateFormat.getTimeInstance(3);
                composer.startReplaceGroup(-1129945844);
                for (Program program : (List<Program>) Lists.take(programs.upcoming, 5)) {
                    RowPolicy programPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                            Alignments.TOP, composer, 0);
                    int programHash = Long.hashCode(composer.compositeKeyHash);
                    Location programLocals = composer.currentLocation();
                    Modifier2 programMaterialized = CollectionUtils.materialize(composer, base);
                    Icon2Holder.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Clamp.set(setPolicy, composer, programPolicy);
                    Clamp.set(setLocals, composer, programLocals);
                    Hashing2.update(programHash, composer, setHash, composer);
                    Clamp.set(setModifier, composer, programMaterialized);
                    String startTime = timeInstance.format(new Date(program.start));
                    startTime.getClass();
                    FontBuilder caption = TextStyles.CAPTION;
                    long muted = dimens.textMuted;
                    TextBlock.draw(startTime, Sizes.width(base, 64.0F), caption, muted, 0, 0, composer, 48, 48);
                    String programTitle = program.title;
                    FontBuilder smallStyle = TextStyles.BODY_SMALL;
                    long primary = dimens.textPrimary;
                    TextBlock.draw(programTitle, new WeightModifier(1.0F, true), smallStyle, primary, 1, 0, composer, 24576, 32);
                    // The duration is floored to whole minutes: a 90-minute slot shows "90 min".
                    TextBlock.draw((program.end - program.start) / 60000L + " min", null, caption, dimens.textMuted, 0, 0,
                            composer, 0, 50);
                    composer.endGroup(true);
                }
                // Closes the programme loop's replace group, the guide column node and the guide's
                // replace group.
                Hashing2.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(967282775);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.callback = new DetailsRestart(repository, compact, flags, (byte) 1);
        }
    }

    /**
     * One clickable 64-high channel row. It shows the logo, the name with a favorite heart and an
     * optional country, and a line with the current and next programme plus progress, or the
     * category when there is no current programme. Up to three labelled stream variants are listed
     * at the end, with the selected one highlighted.
     */
    public static final void ChannelRow(PlaylistRepository repository, Channel channel, boolean showCountry,
            TextState onClick, UiComposer composer, int flags) {
        composer.startRestartGroup(-637458421);
        // Each argument is compared here: the repository in slot 0, the channel in slot 1,
        // showCountry in slot 2 and onClick in slot 3.
        int changedFlags = flags | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(channel) ? 32 : 16)
                | (composer.changedBoolean(showCountry) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            Dimens dimens = (Dimens) composer.consume(DimensLocal.CURRENT);
            ProgramInfo programs = PlaylistRepository.programsFor(repository, channel);
            String category = channel.category;
            RoundedShape shape = Shapes.rounded(8.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row's background is the surface colour only while it is the current channel,
            // transparent otherwise; padding of 16 sits inside the clickable area.
            Modifier2 rowModifier = Padding.symmetricMasked(Interactions.clickable(Effects.background(DrawUtils.clip(
                    FocusHelpers.focusHighlight(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 64.0F), shape, composer, 6, 2),
                    shape), ModelUtils.areEqual(repository.currentId(), channel.id) ? dimens.surface : ColorValue.TRANSPARENT,
                    Surfaces.RECTANGLE), false, null, onClick, 15), 16.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Location locals = composer.currentLocation();
            Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
            Icon2Holder.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeInitializer factory = ComposeNodes.SET_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_POLICY;
            Clamp.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            Clamp.set(setLocals, composer, locals);
            Integer integer = keyHash;
            NodeSetter setHash = JobKey.SET_HASH;
            Clamp.set(setHash, composer, integer);
            Clamp.applyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            Clamp.set(setModifier, composer, materialized);
            ChannelLogo(channel.logoUrl(), 36.0F, composer, 48);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxPolicy textPolicy = BoxLayouts.box(new SpacedArrangement(3.0F, true, new AlignmentFunction((byte) 7)),
                    Alignments.START, composer, 6);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            Location textLocals = composer.currentLocation();
            Modifier2 textMaterialized = CollectionUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Clamp.set(setPolicy, composer, textPolicy);
            Clamp.set(setLocals, composer, textLocals);
            Hashing2.update(textHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, textMaterialized);
            RowPolicy titlePolicy = Rows.policy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 7)),
                    centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            Location titleLocals = composer.currentLocation();
            Modifier2 titleMaterialized = CollectionUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Clamp.set(setPolicy, composer, titlePolicy);
            Clamp.set(setLocals, composer, titleLocals);
            Hashing2.update(titleHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, titleMaterialized);
            String name = channel.name;
            FontBuilder baseStyle = TextStyles.BASE;
            FontBuilder nameStyle = TextStyles.sized(14, FontWeights.MEDIUM, 4);
            long nameColor = dimens.textPrimary;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The name takes weight with fill false, so it shrinks to leave room for the heart and
            // country without forcing them to the far end.
            TextBlock.draw(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameStyle,
                    nameColor, 1, 0, composer, 24576, 32);
            if (repository.isFavorite(channel)) {
                composer.startReplaceGroup(599809062);
                TextBlock.draw("♥", null, TextStyles.LABEL, Surfaces.color(4294925436L), 0, 0, composer, 3078, 50);
            } else {
                composer.startReplaceGroup(1414266517);
            }
            composer.endGroup(false);
            // The country code is shown only when showCountry is true and the channel has one.
            if (showCountry && channel.country != null) {
                composer.startReplaceGroup(599812590);
                TextBlock.draw(channel.country, null, TextStyles.CAPTION, dimens.textMuted, 0, 0, composer, 0, 50);
            } else {
                composer.startReplaceGroup(1414383573);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Program current = programs.current;
            if (current != null) {
                composer.startReplaceGroup(2036044997);
                String title = current.title;
                Program next = (Program) Lists.firstOrNull(programs.upcoming);
                // The programme line joins the current title with "then" and the next title. A
                // current "News" followed by "Weather" reads "News · then Weather"; with no next
                // programme only "News" remains.
                TextBlock.draw(Lists.joinToString(ArrayUtils.nonNulls(new String[]{title, next != null
                        ? TextConcat.prefixed("then ", next.title) : null}), " · ", null, null, null, 62), null,
                        TextStyles.LABEL, dimens.textMuted, 1, 0, composer, 24576, 34);
                ProgressBar(programs.progress(), Sizes.width(base, 120.0F), composer, 48, 0);
                composer.endGroup(false);
            } else if (category != null) {
                composer.startReplaceGroup(2036308063);
                Map index = ChannelNames.REGIONS;
                TextBlock.draw(ChannelNames.displayName(category), null, TextStyles.LABEL, dimens.textMuted, 1, 0, composer, 24576,
                        34);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2036417617);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String selectedUrl = repository.selectedStream(channel).url;
            composer.startReplaceGroup(1014432243);
            // Only the first three streams are considered, and streams with no labels are skipped.
            for (StreamVariant variant : (List<StreamVariant>) Lists.take(channel.streams, 3)) {
                if (!variant.labels.isEmpty()) {
                    composer.startReplaceGroup(1014434903);
                    String label = Lists.joinToString(variant.labels, " ", null, null, null, 62);
                    if (label.length() == 0) {
                        label = "Standard";
                    }
                    FontBuilder variantBase = TextStyles.BASE;
                    // The variant whose source URL matches the selected stream is drawn in
                    // textSecondary and the rest in textMuted.
                    TextBlock.draw(label, null, TextStyles.weighted(10, FontWeights.SEMI_BOLD),
                            variant.source.url.equals(selectedUrl) ? dimens.textSecondary : dimens.textMuted, 0, 0, composer, 0,
                            50);
                } else {
                    composer.startReplaceGroup(1382818555);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart captures every argument and the original flags.
            restart.callback = new RowRestart(repository, channel, showCountry, onClick, flags, (byte) 1);
        }
    }
}
