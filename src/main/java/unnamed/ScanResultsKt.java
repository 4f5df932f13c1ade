/*
 * Draws the scan-results screens for local video folders: a result card for one scanned folder, a
 * detail view for one folder source with stats, folder rows and a confirmation dialog, and the
 * small shared pieces those two use. Every function here follows one protocol on composerScope:
 * open a restart group, turn the caller's changed flags into a dirty mask with three bits per
 * parameter, skip to the group end when nothing relevant changed, otherwise emit nodes, and
 * finally install a restart block holding the same arguments. folderDetailContent filters the
 * repository's folders and pending transfers by source id, derives counts through
 * MiscUtils.splitRecognized, and passes rows to videoFolderRow and totals to statChips.
 * folderResultCard splits one page into titles and unrecognized files and passes the chosen subset
 * to resultList. The scanning id read from LocalFolderRepository is the shared state that decides
 * spinners, button state and the "new:" progress row across all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions and one shared color, so nothing here keeps per-instance
 * state; all state lives in composerScope's remembered values and in the repositories passed in.
 */
public abstract class ScanResultsKt {
    /**
     * Warning tint shared by every place that flags a problem: unrecognized counts, an unset path,
     * a highlighted stat value and the unfilled part of a folder's progress bar.
     */
    public static final long warningColor = DrawUtils.color(4293439562L);

    /**
     * Draws a rounded card column with a bold title followed by whatever content emits. Neither
     * argument is compared for change here, so the skip decision rests entirely on changed as the
     * caller passes it; both callers pass 54, which marks the title and content slots as already
     * known.
     */
    public static final void sectionHeader(String title, ComposableLambdaHolder content, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(2000662797);
        // The mask 0x13 keeps bit 0 and the "unchanged" bits of the two parameter slots (2 and
        // 16); the body may be skipped only when that equals 18. With changed = 54 (0x36), 54 &
        // 0x13 is 0x12 = 18, so the second argument is false and the body can be skipped.
        if (composerScope.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composerScope.consume(ThemeLocals.localColors);
            // Card look shared with the unrecognized panel in folderResultCard: full width,
            // corners rounded by 12, card background color from the palette, and 16 of inner
            // padding around the children.
            UiModifier cardModifier = Padding.all(SharedContent.background(ComposeScreens.clip(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F), Dimens.rounded(12.0F)), palette.cardBackground, DrawUtils.rectShape), 16.0F);
            // Children stack vertically 12 apart, aligned to the start edge; the policy is
            // computed before the node is opened because the node setters below need it.
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new ArrangeFunction((byte) 7)), Alignments.startAligned, composerScope, 0);
            int keyHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues locals = composerScope.currentLocalMap();
            UiModifier materialized = ListHelpers.materialize(composerScope, cardModifier);
            // Every layout node in this file is opened the same way: collect the policy, the
            // current local map, the key hash and the materialized modifier, start a reusable
            // node, then either create it or reuse the existing one. Each such node is closed
            // later by end(true).
            composerScope.startReusableNode();
            // On first insertion a fresh node comes from Icon2.nodeFactory; on later passes the
            // node already in place is reused and only its properties are reapplied below.
            if (composerScope.inserting) {
                composerScope.createNode(Icon2.nodeFactory);
            } else {
                composerScope.useNode();
            }
            // The four setters run in the same order everywhere: policy, locals, key hash,
            // modifier. syncHash right after the hash setter is what the shorter variant of this
            // pattern uses in place of KtHelpers.setCompoundHash.
            ComposeAnchor.set(JobKey.setPolicy, composerScope, columnPolicy);
            ComposeAnchor.set(JobKey.setLocals, composerScope, locals);
            Integer boxedHash = keyHash;
            ComposeAnchor.set(JobKey.setHash, composerScope, boxedHash);
            ComposeAnchor.syncHash(composerScope);
            ComposeAnchor.set(JobKey.setModifier, composerScope, materialized);
            // The title is emitted before the content so it is always the first child of the card
            // column.
            TextLine.draw(title, null, TypeScale.sized(15, FontWeights.bold, 4), palette.textPrimary, 0, 0, composerScope, 6, 50);
            // Runs the caller's content inside the open column node, so whatever it draws becomes
            // further children spaced 12 apart under the title.
            content.invoke(composerScope, 6);
            // Closes the column node opened above; startReusableNode and end(true) must stay
            // balanced or later siblings land inside the wrong parent.
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        // endRestartGroup hands back a handle only when this group can be rerun on its own; the
        // block stored on it repeats this call with the same title, content and original changed
        // flags.
        RecomposeHandle handle = composerScope.endRestartGroup();
        if (handle != null) {
            handle.block = new ComposeContentLambda2(title, content, changed, (byte) 26);
        }
    }

    /**
     * Draws a short text chip in upper case on a rounded card background. Bit 2 of defaults means
     * the color argument was omitted, in which case the palette's secondary text color is used;
     * callers pass defaults 2 with a null color for that case and 0 with a BoxedColor otherwise.
     */
    public static final void uppercaseLabel(String text, BoxedColor color, ComposerScope composerScope, int changed, int defaults) {
        composerScope.startRestartGroup(1378361641);
        // Slot 0 (bits 1 to 3) holds the text: 4 when it differs from the last pass, 2 when equal.
        // The caller's changed bits are OR-ed in unconditionally.
        int dirty = (composerScope.changed(text) ? 4 : 2) | changed;
        int colorDefaulted = defaults & 2;
        // An omitted color is marked 0x30 in slot 1 so it is never compared; otherwise the color
        // is compared only when the caller left slot 1 empty, giving 32 for changed and 16 for
        // unchanged.
        if (colorDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerScope.changed(color) ? 32 : 16;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Clears whatever was passed for a defaulted color so the palette fallback below
            // always applies, even if a caller passed a value together with defaults bit 2.
            if (colorDefaulted != 0) {
                color = null;
            }
            ColorPalette palette = (ColorPalette) composerScope.consume(ThemeLocals.localColors);
            // Locale.ROOT keeps the upper-casing independent of the device language, so "video"
            // always becomes "VIDEO" rather than a locale-specific form.
            String upper = text.toUpperCase(Locale.ROOT);
            TypeStyle labelStyle = TypeScale.label;
            // BoxedColor wraps the color so that null can mean "use the palette", which a
            // primitive long could not express.
            long textColor = color != null ? color.value : palette.textSecondary;
            // The chip is clipped to radius 6, filled with the card background and padded 6
            // horizontally and 2 vertically; the text is drawn as a single line.
            TextLine.draw(upper, Padding.symmetric(SharedContent.background(ComposeScreens.clip(BaseModifier.instance, Dimens.rounded(6.0F)), palette.cardBackground, DrawUtils.rectShape), 6.0F, 2.0F), labelStyle, textColor, 1, 0, composerScope, 24576, 32);
        } else {
            composerScope.skipToGroupEnd();
        }
        RecomposeHandle handle = composerScope.endRestartGroup();
        if (handle != null) {
            // The restart block keeps the original changed and defaults, so a rerun again treats
            // the color as defaulted when it was on the first call.
            handle.block = new LabelRestart(text, color, changed, defaults);
        }
    }

    /**
     * Draws the result card for one scanned folder page: its name, count chips, rescan and forward
     * buttons, a Titles header with optional Shows/Movies tabs, the chosen title list, and a
     * collapsible panel of file names that were not recognized. Parameter slots are repository 0,
     * page 1, mapper 2 and actionTask 3, three bits each starting at bit 1.
     */
    public static final void folderResultCard(LocalFolderRepository localFolderRepository, PageState page, Mapper mapper, ActionTask actionTask, ComposerScope composerScope, int changed) {
        // The node setters and alignments are cached in locals because every nested node below
        // uses the same four setters.
        NodeSetter setModifier = JobKey.setModifier;
        NodeSetter setHash = JobKey.setHash;
        NodeSetter setLocals = JobKey.setLocals;
        NodeSetter setPolicy = JobKey.setPolicy;
        RowAlign centerVertical = Alignments.centerVertical;
        ColumnAlign startAligned = Alignments.startAligned;
        // id and videos are read before the restart group opens and are used even on the skipping
        // path's restart block indirectly through page.
        String id = page.id;
        List videos = page.videos;
        composerScope.startRestartGroup(-2074430636);
        int dirty;
        // A slot is only compared when the caller left its "known" bits (6 for slot 0) clear. Bit
        // 8 asks for an instance comparison through changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerScope.changed(localFolderRepository) : composerScope.changedInstance(localFolderRepository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for page in slot 1: bits 0x30 known, bit 0x40 selects instance comparison,
        // result 32 changed or 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerScope.changed(page) : composerScope.changedInstance(page)) ? 32 : 16;
        }
        // mapper and actionTask are always compared by instance; their results land in slot 2
        // (256/128) and slot 3 (2048/1024).
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changedInstance(mapper) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerScope.changedInstance(actionTask) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots; 1170 (0x492) means
        // all four reported unchanged, the only case in which the body may be skipped.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette palette = (ColorPalette) composerScope.consume(ThemeLocals.localColors);
            // splitRecognized yields a pair: first is the recognized titles, second is the list of
            // unrecognized file names, both derived from the same page.
            DomainUserPair split = MiscUtils.splitRecognized(page);
            List titles = (List) split.first;
            List unrecognized = (List) split.second;
            // Recognized count is every video minus the unrecognized ones; for 10 videos with 3
            // unrecognized this is 7, which makes the "7 recognized" chip appear.
            int recognizedCount = videos.size() - unrecognized.size();
            // True only while the repository's current scan id equals this page's id; it switches
            // the rescan button's content to its progress form.
            boolean scanning = StringUtil.equal(localFolderRepository.scanningId(), id);
            Object[] tabKeys = {id};
            // The init object is remembered once and reused; on the first pass rememberedValue
            // returns the Remembered.empty sentinel, which is the signal to create and store it.
            Object tabInit = composerScope.rememberedValue();
            SentinelValue empty = Remembered.empty;
            if (tabInit == empty) {
                tabInit = new InitialState((byte) 13);
                composerScope.updateRememberedValue(tabInit);
            }
            // The selected tab index is saved under the page id as key, so a different page id
            // gets its own selection; the result is a KeyValue read with getValue below.
            ModifierKey selectedTab = (ModifierKey) Hashing2.rememberSaved(tabKeys, (ActionTask) tabInit, composerScope, 48);
            Object[] expandKeys = {id};
            Object expandInit = composerScope.rememberedValue();
            if (expandInit == empty) {
                expandInit = new InitialState((byte) 14);
                composerScope.updateRememberedValue(expandInit);
            }
            // Expanded flag for the unrecognized panel, saved the same way under the page id.
            ModifierKey expanded = (ModifierKey) Hashing2.rememberSaved(expandKeys, (ActionTask) expandInit, composerScope, 48);
            // This column holds only the folder name and the chip row; it is closed again after
            // the chip row, before the action buttons.
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(4.0F, true, new ArrangeFunction((byte) 7)), startAligned, composerScope, 6);
            int columnHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues columnLocals = composerScope.currentLocalMap();
            BaseModifier base = BaseModifier.instance;
            UiModifier columnModifier = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            boolean inserting = composerScope.inserting;
            NodeFactory nodeFactory = Icon2.nodeFactory;
            if (inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, columnPolicy);
            ComposeAnchor.set(setLocals, composerScope, columnLocals);
            KtHelpers.setCompoundHash(columnHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, columnModifier);
            String name = page.name;
            // Page name in 22 bold, capped at two lines.
            TextLine.draw(name, null, TypeScale.sized(22, FontWeights.bold, 4), palette.textPrimary, 2, 0, composerScope, 24576, 34);
            // Chip row laid out 8 apart and top aligned; its chips are conditional and each
            // condition is wrapped in its own replace group.
            RowPolicy chipRowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ArrangeFunction((byte) 7)), Alignments.topAligned, composerScope, 0);
            int chipRowHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues chipRowLocals = composerScope.currentLocalMap();
            UiModifier chipRowModifier = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, chipRowPolicy);
            ComposeAnchor.set(setLocals, composerScope, chipRowLocals);
            KtHelpers.setCompoundHash(chipRowHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, chipRowModifier);
            // The first chip is always shown and uses singular or plural: 1 gives "1 video", 0 or
            // 2 gives "0 videos" or "2 videos". Defaults 2 leaves the color to the palette.
            uppercaseLabel(videos.size() + " " + (videos.size() == 1 ? "video" : "videos"), null, composerScope, 0, 2);
            // Each branch opens a replace group with its own key, even the empty branch, so the
            // two shapes of this spot are kept apart; both are closed by the shared end(false)
            // below.
            if (recognizedCount > 0) {
                composerScope.startReplaceGroup(2080481641);
                String recognizedText = recognizedCount + " recognized";
                long highlight = palette.highlight;
                uppercaseLabel(recognizedText, new BoxedColor(highlight), composerScope, 0, 0);
            } else {
                composerScope.startReplaceGroup(70466600);
            }
            composerScope.end(false);
            if (!unrecognized.isEmpty()) {
                composerScope.startReplaceGroup(2080484365);
                // The "not recognized" chip uses the fixed warning color, so changed 48 marks its
                // color slot as known and it is not compared.
                uppercaseLabel(KtHelpers.withSuffix(unrecognized.size(), " not recognized"), new BoxedColor(ScanResultsKt.warningColor), composerScope, 48, 0);
            } else {
                composerScope.startReplaceGroup(70554888);
            }
            composerScope.end(false);
            // Closes the chip row and then the outer column opened for the name, so the action row
            // and everything after it are emitted into the caller's layout rather than this
            // column.
            composerScope.end(true);
            composerScope.end(true);
            // Rescan and forward buttons share one row, vertically centered and 8 apart.
            RowPolicy actionRowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ArrangeFunction((byte) 7)), centerVertical, composerScope, 48);
            int actionRowHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues actionRowLocals = composerScope.currentLocalMap();
            UiModifier actionRowModifier = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, actionRowPolicy);
            ComposeAnchor.set(setLocals, composerScope, actionRowLocals);
            KtHelpers.setCompoundHash(actionRowHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, actionRowModifier);
            // True only when no scan is running anywhere in the repository; the rescan button
            // receives it, so a running scan of any folder affects this card.
            boolean idle = localFolderRepository.scanningId() == null;
            // Slot bits of the repository: 4 means it was reported changed; when bit 8 asks for
            // instance comparison, changedInstance is queried again here.
            int repositoryFlags = dirty & 0xe;
            int repositoryChanged = repositoryFlags != 4 && ((dirty & 8) == 0 || !composerScope.changedInstance(localFolderRepository)) ? 0 : 1;
            int pageFlags = dirty & 0x70;
            // The rescan action must be rebuilt when either the repository or the page changed,
            // because FolderClickAction captures both.
            int rescanInvalid = repositoryChanged | (pageFlags != 32 && ((dirty & 0x40) == 0 || !composerScope.changedInstance(page)) ? 0 : 1);
            Object rescan = composerScope.rememberedValue();
            // A stored action is reused unless its captured inputs changed or nothing has been
            // stored yet; reusing it keeps the same instance across passes.
            if (rescanInvalid != 0 || rescan == empty) {
                rescan = new FolderClickAction(localFolderRepository, page, (byte) 0);
                composerScope.updateRememberedValue(rescan);
            }
            ActionTask rescanAction = (ActionTask) rescan;
            // The button content receives the scanning flag so it can show progress for this
            // specific page while the button itself follows the global idle state.
            ComposableLambdaHolder rescanContent = Renderer.lambda(-1746992119, new ProgressButtonContent((byte) 0, scanning), composerScope);
            ComposeScreens.actionButton(rescanAction, null, ButtonKind.SECONDARY, idle, 0.0F, null, false, rescanContent, composerScope, 12583296, 114);
            // Slot 3 equal to 2048 means actionTask was reported changed, which also invalidates
            // the forwarding action since it captures actionTask.
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // The forwarding action captures actionTask, the repository and the page, so any of
            // the three changing rebuilds it.
            int forwardInvalid = (repositoryFlags != 4 && ((dirty & 8) == 0 || !composerScope.changedInstance(localFolderRepository)) ? 0 : 1) | actionChanged
                    | (pageFlags != 32 && ((dirty & 0x40) == 0 || !composerScope.changedInstance(page)) ? 0 : 1);
            Object forward = composerScope.rememberedValue();
            if (forwardInvalid != 0 || forward == empty) {
                forward = new ForwardingAction(actionTask, localFolderRepository, page, (byte) 13);
                composerScope.updateRememberedValue(forward);
            }
            ActionTask forwardAction = (ActionTask) forward;
            ComposableLambdaHolder quietContent = SharedContent.folderQuietContent;
            // Quiet-style button with fixed content from SharedContent; it runs the forwarding
            // action.
            ComposeScreens.actionButton(forwardAction, null, ButtonKind.QUIET, false, 0.0F, null, false, quietContent, composerScope, 12583296, 122);
            composerScope.end(true);
            // Titles are split by category: exactly the MOVIES ones into movies, every other
            // category into shows, so the two lists together always contain every title once.
            ArrayList movies = new ArrayList<>();
            for (Object obj : titles) {
                if (((Category2) obj).category == Category.MOVIES) {
                    movies.add(obj);
                }
            }
            ArrayList shows = new ArrayList<>();
            for (Object obj2 : titles) {
                if (((Category2) obj2).category != Category.MOVIES) {
                    shows.add(obj2);
                }
            }
            // Header row spreads "Titles" and the optional tab chips across the width; the title
            // takes weight 1 so the chips sit at the far end.
            RowPolicy headerPolicy = RowLayout.policy(Arrangements.rowSpread, centerVertical, composerScope, 48);
            int headerHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues headerLocals = composerScope.currentLocalMap();
            UiModifier headerModifier = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, headerPolicy);
            ComposeAnchor.set(setLocals, composerScope, headerLocals);
            KtHelpers.setCompoundHash(headerHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, headerModifier);
            int bold = FontWeights.bold;
            TypeStyle titleStyle = TypeScale.sized(17, bold, 4);
            long titleColor = palette.textPrimary;
            TextLine.draw("Titles", new WeightModifier(1.0F, true), titleStyle, titleColor, 0, 0, composerScope, 6, 48);
            // Tabs appear only when the page has at least one movie and at least one show; with
            // only one kind the filter would change nothing.
            if (!movies.isEmpty() && !shows.isEmpty()) {
                composerScope.startReplaceGroup(-331714113);
                // Tab keys are 0 All, 1 Shows, 2 Movies, each carrying its count; for 5 titles of
                // which 2 are movies the chips read All 5, Shows 3, Movies 2.
                List tabs = ListHelpers.listOf(new KeyValue2[]{new KeyValue2(0, "All", titles.size()), new KeyValue2(1, "Shows", shows.size()),
                        new KeyValue2(2, "Movies", movies.size())});
                // The stored selection is read here each pass; reading it inside composition is
                // what redraws the card when the tab changes.
                Integer selected = ((Number) selectedTab.getValue()).intValue();
                boolean tabChanged = composerScope.changed(selectedTab);
                Object onTab = composerScope.rememberedValue();
                // The setter is rebuilt only when the selectedTab holder itself changed, since it
                // captures that holder.
                if (tabChanged || onTab == empty) {
                    onTab = new StateSetter(selectedTab, (byte) 10);
                    composerScope.updateRememberedValue(onTab);
                }
                TabChips.segmented(tabs, selected, (Mapper) onTab, null, 0.0F, composerScope, 0, 24);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(-331550743);
                composerScope.end(false);
            }
            composerScope.end(true);
            // With no recognized titles a caption replaces the list entirely; otherwise the
            // filtered list is passed on.
            if (titles.isEmpty()) {
                composerScope.startReplaceGroup(923374361);
                TextLine.draw("Nothing recognized here yet.", null, TypeScale.caption, palette.textSecondary, 0, 0, composerScope, 6, 50);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(923466059);
                int tab = ((Number) selectedTab.getValue()).intValue();
                // Tab 1 picks shows, tab 2 picks movies, any other value all titles. dirty >> 3 &
                // 0x70 moves mapper's slot 2 bits (0x380) into resultList's slot 1 (0x70), where
                // resultList expects its mapper.
                resultList(tab != 1 ? tab != 2 ? titles : movies : shows, mapper, composerScope, dirty >> 3 & 0x70);
                composerScope.end(false);
            }
            // The panel of unrecognized files is emitted only when at least one file was not
            // recognized.
            if (!unrecognized.isEmpty()) {
                composerScope.startReplaceGroup(923657081);
                UiModifier panelModifier = Padding.all(SharedContent.background(ComposeScreens.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Dimens.rounded(12.0F)), palette.cardBackground, DrawUtils.rectShape), 16.0F);
                ColumnPolicy panelPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new ArrangeFunction((byte) 7)), startAligned, composerScope, 0);
                int panelHash = Long.hashCode(composerScope.compoundKeyHash);
                LocalValues panelLocals = composerScope.currentLocalMap();
                UiModifier panelMaterialized = ListHelpers.materialize(composerScope, panelModifier);
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                ComposeAnchor.set(setPolicy, composerScope, panelPolicy);
                ComposeAnchor.set(setLocals, composerScope, panelLocals);
                KtHelpers.setCompoundHash(panelHash, composerScope, setHash, composerScope);
                ComposeAnchor.set(setModifier, composerScope, panelMaterialized);
                CornerShape corner = Dimens.rounded(6.0F);
                // The header row of the panel is full width with a rounded highlight of radius 6;
                // clipping with the same corner keeps the click area inside that shape.
                UiModifier toggleArea = ComposeScreens.clip(RowHighlight.apply(SizeModifiers.fillMaxWidth(base, 1.0F), corner, composerScope, 6, 2), corner);
                boolean expandedChanged = composerScope.changed(expanded);
                Object toggle = composerScope.rememberedValue();
                // Toggle action captures only the expanded holder, so it is rebuilt only when that
                // holder changes.
                if (expandedChanged || toggle == empty) {
                    toggle = new FlagStateAction(expanded, (byte) 22);
                    composerScope.updateRememberedValue(toggle);
                }
                // The whole header row is the click target that flips the expanded flag.
                UiModifier toggleModifier = Clicks.clickable(toggleArea, false, null, (ActionTask) toggle, 15);
                RowPolicy togglePolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ArrangeFunction((byte) 7)), centerVertical, composerScope, 48);
                int toggleHash = Long.hashCode(composerScope.compoundKeyHash);
                LocalValues toggleLocals = composerScope.currentLocalMap();
                UiModifier toggleMaterialized = ListHelpers.materialize(composerScope, toggleModifier);
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                ComposeAnchor.set(setPolicy, composerScope, togglePolicy);
                ComposeAnchor.set(setLocals, composerScope, toggleLocals);
                KtHelpers.setCompoundHash(toggleHash, composerScope, setHash, composerScope);
                ComposeAnchor.set(setModifier, composerScope, toggleMaterialized);
                // The triangle glyph reflects the expanded flag: pointing down when open, pointing
                // right when closed.
                TextLine.draw(((Boolean) expanded.getValue()).booleanValue() ? "\u25be" : "\u25b8", null, TypeScale.caption, palette.textSecondary, 0, 0, composerScope, 0,
                        50);
                TextLine.draw("Not recognized", null, TypeScale.sized(14, bold, 4), palette.textPrimary, 0, 0, composerScope, 6, 50);
                // Count of unrecognized files in the warning color; changed 3072 marks the color
                // slot of that call as known.
                TextLine.draw(String.valueOf(unrecognized.size()), null, TypeScale.label, ScanResultsKt.warningColor, 0, 0, composerScope, 3072, 50);
                composerScope.end(true);
                // The naming hint is shown whether the panel is open or closed.
                TextLine.draw("Name it like \u201cMovie (2020)\u201d, then Refresh", null, TypeScale.small, palette.textSecondary, 0, 0, composerScope, 6, 50);
                // File names are only listed when expanded; each is drawn on one line in body
                // color.
                if ((Boolean) expanded.getValue()) {
                    composerScope.startReplaceGroup(1409343063);
                    // The second element of the split is cast to a list of strings, one per
                    // unrecognized file name; a tap on one lets the search name its title.
                    for (String fileName : (List<String>) unrecognized) {
                        TextLine.draw(fileName, Clicks.clickable(BaseModifier.instance, false, null, FolderViews.matchFile(composerScope, page, fileName), 15),
                                TypeScale.label, palette.textBody, 1, 0, composerScope, 24576, 34);
                    }
                } else {
                    composerScope.startReplaceGroup(1422945366);
                }
                composerScope.end(false);
                // Closes the panel column and then the replace group that wraps the whole panel
                // branch.
                composerScope.end(true);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(924599822);
                composerScope.end(false);
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        RecomposeHandle handle = composerScope.endRestartGroup();
        if (handle != null) {
            // The restart block replays the call with all four arguments and the original changed
            // flags.
            handle.block = new FolderCardRestart(localFolderRepository, page, mapper, actionTask, changed);
        }
    }

    /**
     * Draws the detail view of one folder source: a header with icon, name and chips, scan and
     * dialog buttons, a grid of four stats, optional "Saving now" and "Download folders" sections,
     * the folder list or an empty state, and a confirmation dialog. Slots: repository 0,
     * folderSource 1, iconText 2, wideLayout 3, mapper 4, actionTask 5.
     */
    public static final void folderDetailContent(LocalFolderRepository localFolderRepository, NasDrive folderSource, String iconText, boolean wideLayout, Mapper mapper, ActionTask actionTask, ComposerScope composerScope, int changed) {
        RowAlign topAligned = Alignments.topAligned;
        ColumnAlign startAligned = Alignments.startAligned;
        ColumnArrangement columnTop = Arrangements.columnTop;
        ShapeSpec rectShape = DrawUtils.rectShape;
        NodeSetter setModifier = JobKey.setModifier;
        NodeSetter setHash = JobKey.setHash;
        NodeSetter setLocals = JobKey.setLocals;
        NodeSetter setPolicy = JobKey.setPolicy;
        RowAlign centerVertical = Alignments.centerVertical;
        // Source id used for all filtering below: folder matches, pending transfers and the "new:"
        // scanning id.
        String sourceId = folderSource.id;
        composerScope.startRestartGroup(451376110);
        int dirty;
        // Slots 0 and 1 follow the same pattern as folderResultCard: compared only if the caller
        // left them unknown, with bit 8 or 0x40 choosing instance comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerScope.changed(localFolderRepository) : composerScope.changedInstance(localFolderRepository)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerScope.changed(folderSource) : composerScope.changedInstance(folderSource)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // iconText is slot 2 (256/128) and wideLayout slot 3 (2048/1024); the boolean goes
            // through changedFlag rather than an object comparison.
            dirty |= composerScope.changed(iconText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerScope.changedFlag(wideLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerScope.changedInstance(mapper) ? 16384 : 8192;
        }
        // actionTask sits in slot 5, 131072 changed or 65536 unchanged, compared by instance only
        // when the caller left bits 0x30000 clear.
        int allDirty = (changed & 0x30000) == 0 ? dirty | (composerScope.changedInstance(actionTask) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the "unchanged" bit of all six slots; 74898 (0x12492) means
        // every one reported unchanged.
        if (composerScope.shouldExecute(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            ColorPalette palette = (ColorPalette) composerScope.consume(ThemeLocals.localColors);
            MovieRepository uploader = localFolderRepository.uploader;
            // Dialog visibility is a state holder created once with false and kept across passes;
            // every dialog action below captures this same holder.
            Object dialogState = composerScope.rememberedValue();
            SentinelValue empty = Remembered.empty;
            if (dialogState == empty) {
                dialogState = ComposeAnchor.mutableState(Boolean.FALSE);
                composerScope.updateRememberedValue(dialogState);
            }
            ModifierKey dialogVisible = (ModifierKey) dialogState;
            // A folder belongs to this source when its match's sourceId equals the source id; a
            // folder without a match compares null against the id and is only kept if that
            // comparison holds.
            Iterable allFolders = localFolderRepository.folders();
            ArrayList folders = new ArrayList<>();
            for (Object obj : allFolders) {
                Match match = ((PageState) obj).match;
                if (StringUtil.equal(match != null ? match.sourceId : null, sourceId)) {
                    folders.add(obj);
                }
            }
            // Pending transfers for this source feed both the "Saving N" chip and the "Saving now"
            // section.
            Iterable transfers = uploader.transfers();
            ArrayList saving = new ArrayList<>();
            for (Object obj2 : transfers) {
                Pending pending = (Pending) obj2;
                // Only entries whose state is PENDING count; other states are dropped even when
                // the source id matches.
                if (StringUtil.equal(pending.sourceId, sourceId) && pending.state == PendingState.PENDING) {
                    saving.add(obj2);
                }
            }
            ArrangeFunction headerArrange = new ArrangeFunction((byte) 7);
            RowPolicy headerPolicy = RowLayout.policy(new SpacedArrangement(12.0F, true, headerArrange), centerVertical, composerScope, 48);
            int headerHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues headerLocals = composerScope.currentLocalMap();
            BaseModifier base = BaseModifier.instance;
            UiModifier headerModifier = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            boolean inserting = composerScope.inserting;
            NodeFactory nodeFactory = Icon2.nodeFactory;
            if (inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, headerPolicy);
            ComposeAnchor.set(setLocals, composerScope, headerLocals);
            KtHelpers.setCompoundHash(headerHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, headerModifier);
            // Icon tile is 52 square, rounded by 12, filled with the card background, and centers
            // the icon text.
            UiModifier iconClip = ComposeScreens.clip(SizeModifiers.size(base, 52.0F), Dimens.rounded(12.0F));
            long iconBackground = palette.cardBackground;
            // Same card color kept under a second name for the empty-state panel and folder list
            // further down.
            long panelBackground = palette.cardBackground;
            UiModifier iconModifier = SharedContent.background(iconClip, iconBackground, rectShape);
            BoxPolicy iconPolicy = BoxLayout.policy(Alignments.centered, false);
            int iconHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues iconLocals = composerScope.currentLocalMap();
            UiModifier iconMaterialized = ListHelpers.materialize(composerScope, iconModifier);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, iconPolicy);
            ComposeAnchor.set(setLocals, composerScope, iconLocals);
            KtHelpers.setCompoundHash(iconHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, iconMaterialized);
            TypeStyle iconStyle = TypeScale.withWeight(16, FontWeights.normal);
            long iconColor = palette.textBody;
            // Shifting by 6 moves slot 2 (bits 7 to 9) to slot 0 and slot 3 (bits 10 to 12) to
            // slot 1, so the flags of iconText and wideLayout can be forwarded to callees that
            // take them first or second.
            int shiftedDirty = allDirty >> 6;
            // shiftedDirty & 0xe passes iconText's change bits as the first-parameter bits of the
            // text call.
            TextLine.draw(iconText, null, iconStyle, iconColor, 0, 0, composerScope, shiftedDirty & 0xe, 50);
            composerScope.end(true);
            // The title column takes the remaining width of the header row with weight 1.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.policy(columnTop, startAligned, composerScope, 0);
            int titleHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues titleLocals = composerScope.currentLocalMap();
            UiModifier titleMaterialized = ListHelpers.materialize(composerScope, titleWeight);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, titlePolicy);
            ComposeAnchor.set(setLocals, composerScope, titleLocals);
            KtHelpers.setCompoundHash(titleHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, titleMaterialized);
            // Source name in 22 bold, limited to one line.
            TextLine.draw(folderSource.name, null, TypeScale.sized(22, FontWeights.bold, 4), palette.textPrimary, 1, 0, composerScope, 24576, 34);
            ArrangeFunction chipArrange = new ArrangeFunction((byte) 7);
            RowPolicy chipPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, chipArrange), topAligned, composerScope, 0);
            int chipHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues chipLocals = composerScope.currentLocalMap();
            UiModifier chipModifier = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, chipPolicy);
            ComposeAnchor.set(setLocals, composerScope, chipLocals);
            KtHelpers.setCompoundHash(chipHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, chipModifier);
            // Capitalizes the first character of the kind label when it is non-empty; an empty
            // label skips this and is passed through as is.
            String kindLabel = ((DriveType) folderSource.brand).label;
            if (kindLabel.length() > 0) {
                String first = String.valueOf(kindLabel.charAt(0));
                String firstUpper = first.toUpperCase(Locale.ROOT);
                kindLabel = firstUpper + kindLabel.substring(1);
            }
            // Defaults 2 lets the chip use the palette's secondary color.
            uppercaseLabel(kindLabel, null, composerScope, 0, 2);
            // The saving chip appears only while at least one pending transfer exists, tinted with
            // the accent color.
            if (!saving.isEmpty()) {
                composerScope.startReplaceGroup(-283237635);
                String savingText = Texts.prefixed(saving.size(), "Saving ");
                long accent = palette.accent;
                uppercaseLabel(savingText, new BoxedColor(accent), composerScope, 0, 0);
            } else {
                composerScope.startReplaceGroup(-190388846);
            }
            composerScope.end(false);
            // Three closes in a row: the chip row, the title column, then the header row.
            composerScope.end(true);
            composerScope.end(true);
            composerScope.end(true);
            ArrangeFunction actionArrange = new ArrangeFunction((byte) 7);
            RowPolicy actionPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, actionArrange), topAligned, composerScope, 0);
            int actionHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues actionLocals = composerScope.currentLocalMap();
            UiModifier actionModifier = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, actionPolicy);
            ComposeAnchor.set(setLocals, composerScope, actionLocals);
            KtHelpers.setCompoundHash(actionHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, actionModifier);
            // True only when no scan is running; the scan button receives it.
            boolean idle = localFolderRepository.scanningId() == null;
            boolean uploaderChanged = composerScope.changedInstance(uploader);
            int sourceFlags = allDirty & 0x70;
            // The scan action captures uploader and folderSource, so it is rebuilt when the
            // uploader instance changes or slot 1 shows the source changed (32, or instance
            // comparison requested by 0x40 and reporting a change).
            boolean scanInvalid = uploaderChanged | (sourceFlags == 32 || (allDirty & 0x40) != 0 && composerScope.changedInstance(folderSource));
            Object scan = composerScope.rememberedValue();
            if (scanInvalid || scan == empty) {
                scan = new SourceAction(uploader, folderSource, (byte) 0);
                composerScope.updateRememberedValue(scan);
            }
            ActionTask scanAction = (ActionTask) scan;
            ComposableLambdaHolder scanContent = SharedContent.sourceScanContent;
            ComposeScreens.actionButton(scanAction, null, ButtonKind.SECONDARY, idle, 0.0F, null, false, scanContent, composerScope, 12583296, 114);
            // The open-dialog action captures only the remembered dialog holder, which never
            // changes, so it is created once and never rebuilt.
            Object openDialog = composerScope.rememberedValue();
            if (openDialog == empty) {
                openDialog = new FlagStateAction(dialogVisible, (byte) 24);
                composerScope.updateRememberedValue(openDialog);
            }
            ActionTask openDialogAction = (ActionTask) openDialog;
            ComposableLambdaHolder dialogButtonContent = SharedContent.sourceDialogButtonContent;
            // changed 12583302 also carries bits 6 for the action slot, so the button treats its
            // action as already known.
            ComposeScreens.actionButton(openDialogAction, null, ButtonKind.QUIET, false, 0.0F, null, false, dialogButtonContent, composerScope, 12583302, 122);
            composerScope.end(true);
            // The capacity is only a size hint for the list of per-folder splits; one split is
            // added per folder.
            int capacity = ListHelpers.sizeOrDefault(folders, 10);
            ArrayList splits = new ArrayList<>(capacity);
            int folderCount = folders.size();
            int folderIndex = 0;
            while (folderIndex < folderCount) {
                Object item = folders.get(folderIndex);
                folderIndex++;
                // Each matching folder is split once and reused for both the title totals and the
                // unrecognized total.
                splits.add(MiscUtils.splitRecognized((PageState) item));
            }
            ArrayList allTitles = new ArrayList<>();
            int splitCount = splits.size();
            int splitIndex = 0;
            while (splitIndex < splitCount) {
                Object item = splits.get(splitIndex);
                splitIndex++;
                // Collects the recognized titles of every folder into one list before removing
                // duplicates.
                ListOps.addAll(allTitles, (List) ((DomainUserPair) item).first);
            }
            // Titles count once per distinct pair of category and number; HashSet.add returns false
            // for a pair already seen, so the first occurrence is kept and later ones are dropped
            // while the original order is kept.
            HashSet seen = new HashSet<>();
            ArrayList distinctTitles = new ArrayList<>();
            int titleCount = allTitles.size();
            int titleIndex = 0;
            while (titleIndex < titleCount) {
                Object item = allTitles.get(titleIndex);
                titleIndex++;
                Category2 title = (Category2) item;
                Category category = title.category;
                Integer number = title.number;
                if (seen.add(new DomainUserPair(category, number))) {
                    distinctTitles.add(item);
                }
            }
            int movieCount;
            // Counts movies among the distinct titles; an empty list short-circuits to 0.
            if (distinctTitles.isEmpty()) {
                movieCount = 0;
            } else {
                int distinctCount = distinctTitles.size();
                movieCount = 0;
                int distinctIndex = 0;
                while (distinctIndex < distinctCount) {
                    Object item = distinctTitles.get(distinctIndex);
                    distinctIndex++;
                    // The pre-increment check catches an int overflow of the count and hands off
                    // to throwCountOverflow.
                    if (((Category2) item).category == Category.MOVIES && ++movieCount < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int splitTotal = splits.size();
            int unrecognizedCount = 0;
            int unrecognizedIndex = 0;
            // Unrecognized total sums the second element of every split: folders with 2, 0 and 3
            // unrecognized files give 5.
            while (unrecognizedIndex < splitTotal) {
                Object item = splits.get(unrecognizedIndex);
                unrecognizedIndex++;
                unrecognizedCount += ((List) ((DomainUserPair) item).second).size();
            }
            String folderCountText = String.valueOf(folders.size());
            // Only the last stat can be highlighted; the folders, titles and videos stats always
            // pass false.
            Boolean notHighlighted = Boolean.FALSE;
            Stat folderStat = new Stat(folderCountText, "Folders", notHighlighted);
            String titleCountText = String.valueOf(distinctTitles.size());
            // Shows are every distinct title that is not a movie, the same split as in
            // folderResultCard.
            int showCount = distinctTitles.size() - movieCount;
            Number movieNumber = movieCount;
            // A zero count becomes null so it drops out of the label instead of reading "0
            // movies".
            if (movieCount <= 0) {
                movieNumber = null;
            }
            String movieText;
            if (movieNumber != null) {
                int value = movieNumber.intValue();
                movieText = value + " " + (value == 1 ? "movie" : "movies");
            } else {
                movieText = null;
            }
            Number showNumber = showCount;
            if (showCount <= 0) {
                showNumber = null;
            }
            String showText;
            if (showNumber != null) {
                int value = showNumber.intValue();
                showText = value + " " + (value == 1 ? "show" : "shows");
            } else {
                showText = null;
            }
            List parts = StringFormat.listOfNotNull(new String[]{movieText, showText});
            // Builds the titles stat label from the non-null parts joined by " · ": 3 movies and 1
            // show give "3 movies · 1 show", only 2 movies gives "2 movies", and none gives the
            // plain label "Titles".
            String titleLabel = ((ArrayList) parts).isEmpty() ? "Titles" : IterableHelpers.joinToString(parts, " \u00b7 ", null, null, null, 62);
            Stat titleStat = new Stat(titleCountText, titleLabel, notHighlighted);
            int folderTotal = folders.size();
            int videoCount = 0;
            int videoIndex = 0;
            while (videoIndex < folderTotal) {
                Object item = folders.get(videoIndex);
                videoIndex++;
                videoCount += ((PageState) item).videos.size();
            }
            String videoCountText = String.valueOf(videoCount);
            Boolean videoHighlight = Boolean.FALSE;
            Stat videoStat = new Stat(videoCountText, "Videos", videoHighlight);
            String unrecognizedText = String.valueOf(unrecognizedCount);
            // The "Not recognized" stat is highlighted in the warning color only when at least one
            // file in this source was not recognized.
            boolean hasUnrecognized = unrecognizedCount > 0;
            Stat[] stats = new Stat[4];
            stats[0] = folderStat;
            stats[1] = titleStat;
            stats[2] = videoStat;
            Boolean unrecognizedHighlight = hasUnrecognized;
            stats[3] = new Stat(unrecognizedText, "Not recognized", unrecognizedHighlight);
            // shiftedDirty & 0x70 hands wideLayout's slot 3 bits to statChips' slot 1, which is
            // its wideLayout parameter. The stats list is freshly built each pass.
            statChips(ListHelpers.listOf(stats), wideLayout, composerScope, shiftedDirty & 0x70);
            if (!saving.isEmpty()) {
                composerScope.startReplaceGroup(-594896725);
                // The section appears only while transfers are pending; changed 54 marks both the
                // literal title and the held lambda as known.
                sectionHeader("Saving now", Renderer.lambda(1601524565, new ComposeContentLambda2(saving, palette, (byte) 27), composerScope), composerScope, 54);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(-594303788);
                composerScope.end(false);
            }
            // The download folders section depends only on whether the drive can save and its
            // lambda captures the source and uploader.
            if (folderSource.canSave) {
                composerScope.startReplaceGroup(-594222878);
                sectionHeader("Download folders", Renderer.lambda(-739298242, new ComposeContentLambda2(folderSource, uploader, (byte) 28), composerScope), composerScope, 54);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(-593898060);
                composerScope.end(false);
            }
            ArrangeFunction foldersArrange = new ArrangeFunction((byte) 7);
            RowPolicy foldersPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, foldersArrange), centerVertical, composerScope, 48);
            int foldersHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues foldersLocals = composerScope.currentLocalMap();
            UiModifier foldersModifier = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, foldersPolicy);
            ComposeAnchor.set(setLocals, composerScope, foldersLocals);
            KtHelpers.setCompoundHash(foldersHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, foldersModifier);
            TextLine.draw("Folders", null, TypeScale.sized(17, FontWeights.bold, 4), palette.textPrimary, 0, 0, composerScope, 6, 50);
            uppercaseLabel(String.valueOf(folders.size()), null, composerScope, 0, 2);
            composerScope.end(true);
            // The repository marks an in-progress addition for this source with the id "new:"
            // followed by the source id, e.g. "new:abc" for source "abc".
            boolean addingNew = StringUtil.equal(localFolderRepository.scanningId(), "new:" + sourceId);
            // The empty state appears only when there are no folders and none is being added;
            // during an addition the list branch is used so the progress row can show.
            if (folders.isEmpty() && !addingNew) {
                composerScope.startReplaceGroup(-593564903);
                UiModifier emptyModifier = Padding.all(SharedContent.background(ComposeScreens.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Dimens.rounded(12.0F)), panelBackground, rectShape), 24.0F);
                ColumnAlign centerHorizontal = Alignments.centerHorizontal;
                ArrangeFunction emptyArrange = new ArrangeFunction((byte) 7);
                ColumnPolicy emptyPolicy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, emptyArrange), centerHorizontal, composerScope, 48);
                int emptyHash = Long.hashCode(composerScope.compoundKeyHash);
                LocalValues emptyLocals = composerScope.currentLocalMap();
                UiModifier emptyMaterialized = ListHelpers.materialize(composerScope, emptyModifier);
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                ComposeAnchor.set(setPolicy, composerScope, emptyPolicy);
                ComposeAnchor.set(setLocals, composerScope, emptyLocals);
                KtHelpers.setCompoundHash(emptyHash, composerScope, setHash, composerScope);
                ComposeAnchor.set(setModifier, composerScope, emptyMaterialized);
                TextLine.draw(KtHelpers.join3("Pick a folder with movies or shows on ", folderSource.name, "."), null, TypeScale.body, palette.textBody, 0, 0, composerScope, 0, 50);
                // Same invalidation rule as the scan action, since the pick action captures the
                // same uploader and source.
                boolean pickInvalid = composerScope.changedInstance(uploader) | (sourceFlags == 32 || (allDirty & 0x40) != 0 && composerScope.changedInstance(folderSource));
                Object pick = composerScope.rememberedValue();
                if (pickInvalid || pick == empty) {
                    pick = new SourceAction(uploader, folderSource, (byte) 3);
                    composerScope.updateRememberedValue(pick);
                }
                // The pick button passes null for the button kind, leaving the kind to
                // actionButton's default.
                ComposeScreens.actionButton((ActionTask) pick, null, null, false, 0.0F, null, false, SharedContent.pickFolderContent, composerScope, 12582912, 126);
                composerScope.end(true);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(-593090541);
                // List container is rounded and filled but unpadded, so each row's own 16 by 12
                // padding sets the spacing.
                UiModifier listModifier = SharedContent.background(ComposeScreens.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Dimens.rounded(12.0F)), panelBackground, rectShape);
                ColumnPolicy listPolicy = ColumnLayout.policy(columnTop, startAligned, composerScope, 0);
                int listHash = Long.hashCode(composerScope.compoundKeyHash);
                LocalValues listLocals = composerScope.currentLocalMap();
                UiModifier listMaterialized = ListHelpers.materialize(composerScope, listModifier);
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                ComposeAnchor.set(setPolicy, composerScope, listPolicy);
                ComposeAnchor.set(setLocals, composerScope, listLocals);
                KtHelpers.setCompoundHash(listHash, composerScope, setHash, composerScope);
                ComposeAnchor.set(setModifier, composerScope, listMaterialized);
                // Wide layouts get a column header whose fixed widths (120, 64, 64) and trailing
                // 16 spacer line up with the cells drawn by videoFolderRow.
                if (wideLayout) {
                    composerScope.startReplaceGroup(-1958353063);
                    UiModifier columnHeaderModifier = Padding.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
                    ArrangeFunction columnHeaderArrange = new ArrangeFunction((byte) 7);
                    RowPolicy columnHeaderPolicy = RowLayout.policy(new SpacedArrangement(12.0F, true, columnHeaderArrange), topAligned, composerScope, 0);
                    int columnHeaderHash = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValues columnHeaderLocals = composerScope.currentLocalMap();
                    UiModifier columnHeaderMaterialized = ListHelpers.materialize(composerScope, columnHeaderModifier);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposeAnchor.set(setPolicy, composerScope, columnHeaderPolicy);
                    ComposeAnchor.set(setLocals, composerScope, columnHeaderLocals);
                    KtHelpers.setCompoundHash(columnHeaderHash, composerScope, setHash, composerScope);
                    ComposeAnchor.set(setModifier, composerScope, columnHeaderMaterialized);
                    TypeStyle labelStyle = TypeScale.label;
                    long folderHeaderColor = palette.textSecondary;
                    // FOLDER takes the remaining width, matching the weighted name area in each
                    // row.
                    TextLine.draw("FOLDER", new WeightModifier(1.0F, true), labelStyle, folderHeaderColor, 0, 0, composerScope, 6, 48);
                    long recognizedHeaderColor = palette.textSecondary;
                    TextLine.draw("RECOGNIZED", SizeModifiers.width(base, 120.0F), labelStyle, recognizedHeaderColor, 0, 0, composerScope, 54, 48);
                    long videosHeaderColor = palette.textSecondary;
                    TextLine.draw("VIDEOS", SizeModifiers.width(base, 64.0F), labelStyle, videosHeaderColor, 0, 0, composerScope, 54, 48);
                    long titlesHeaderColor = palette.textSecondary;
                    TextLine.draw("TITLES", SizeModifiers.width(base, 64.0F), labelStyle, titlesHeaderColor, 0, 0, composerScope, 54, 48);
                    // The trailing 16 spacer lines up with the chevron column of the rows.
                    MiscUtils.spacer(composerScope, SizeModifiers.width(base, 16.0F));
                    composerScope.end(true);
                    composerScope.end(false);
                } else {
                    composerScope.startReplaceGroup(-1957756282);
                    composerScope.end(false);
                }
                // One replace group wraps the whole loop so the number of rows can change between
                // passes.
                composerScope.startReplaceGroup(491036198);
                int rowCount = folders.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object item = folders.get(rowIndex);
                    rowIndex++;
                    PageState folder = (PageState) item;
                    // The select action is rebuilt when mapper's slot 4 reports changed (16384) or
                    // this folder instance changed, since SelectAction captures both.
                    boolean rowInvalid = (allDirty & 0xe000) == 16384 | composerScope.changedInstance(folder);
                    Object select = composerScope.rememberedValue();
                    if (rowInvalid || select == empty) {
                        select = new SelectAction(mapper, folder, (byte) 1);
                        composerScope.updateRememberedValue(select);
                    }
                    ActionTask selectAction = (ActionTask) select;
                    // Flags for the row: allDirty & 0xe forwards the repository's slot, >> 3 &
                    // 0x380 moves wideLayout from slot 3 to slot 2, and 0x48 sets the
                    // instance-comparison bits of slots 0 and 1 so the row compares the repository
                    // and page by instance.
                    videoFolderRow(localFolderRepository, folder, wideLayout, selectAction, composerScope, allDirty >> 3 & 0x380 | (allDirty & 0xe | 0x48));
                }
                composerScope.end(false);
                // While a new folder for this source is being recognized, a spinner row follows
                // the existing folders inside the list.
                if (addingNew) {
                    composerScope.startReplaceGroup(-1957635506);
                    UiModifier progressModifier = Padding.all(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                    ArrangeFunction progressArrange = new ArrangeFunction((byte) 7);
                    RowPolicy progressPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, progressArrange), centerVertical, composerScope, 48);
                    int progressHash = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValues progressLocals = composerScope.currentLocalMap();
                    UiModifier progressMaterialized = ListHelpers.materialize(composerScope, progressModifier);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposeAnchor.set(setPolicy, composerScope, progressPolicy);
                    ComposeAnchor.set(setLocals, composerScope, progressLocals);
                    KtHelpers.setCompoundHash(progressHash, composerScope, setHash, composerScope);
                    ComposeAnchor.set(setModifier, composerScope, progressMaterialized);
                    Haptics.spinner(0, composerScope);
                    TextLine.draw("Recognizing your videos\u2026", null, TypeScale.sized(14, FontWeights.medium, 4), palette.textPrimary, 0, 0, composerScope, 6, 50);
                    TextLine.draw("Large folders can take a minute.", null, TypeScale.caption, palette.textSecondary, 0, 0, composerScope, 6, 50);
                    composerScope.end(true);
                    composerScope.end(false);
                } else {
                    composerScope.startReplaceGroup(-1957266234);
                    composerScope.end(false);
                }
                // Closes the list column and then the replace group of the list branch.
                composerScope.end(true);
                composerScope.end(false);
            }
            // The dialog is emitted only while the remembered flag is true; turning it false
            // removes it on the next pass.
            if ((Boolean) dialogVisible.getValue()) {
                composerScope.startReplaceGroup(-591847286);
                long dialogBackground = palette.dialogBackground;
                // Dismiss action captures only the dialog holder, so it is created once.
                Object dismiss = composerScope.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagStateAction(dialogVisible, (byte) 25);
                    composerScope.updateRememberedValue(dismiss);
                }
                // The confirm content captures actionTask, the repository, the source, the dialog
                // holder and the palette; dismiss, title and body contents are separate lambdas,
                // and the dialog uses the palette's dialog background.
                Padding.alertDialog((ActionTask) dismiss, Renderer.lambda(-1620656030, new SourceDialogConfirm(actionTask, localFolderRepository, folderSource, dialogVisible, palette), composerScope), null,
                        Renderer.lambda(-1234793628, new DialogDismissContent(dialogVisible, (byte) 2), composerScope), Renderer.lambda(-848931226, new ComposeContentLambda2(folderSource, palette, (byte) 25), composerScope),
                        Renderer.lambda(-656000025, new SettingsScreenContent(Navigator.of(palette), (byte) 2), composerScope), null, dialogBackground, 0L, 0L, 0L, null, composerScope, 1772598, 0, 16020);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(-591218668);
                composerScope.end(false);
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        RecomposeHandle handle = composerScope.endRestartGroup();
        if (handle != null) {
            // The restart block replays all six arguments with the original changed flags.
            handle.block = new SourceDetailRestart(localFolderRepository, folderSource, iconText, wideLayout, mapper, actionTask, changed, (byte) 2);
        }
    }

    /**
     * Shows a list of recognized titles through DrawUtils.lazyList; list is slot 0 (compared by
     * value unless bit 8 asks for instance comparison) and mapper slot 1 (instance only).
     */
    public static final void resultList(List list, Mapper mapper, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(-1556786139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerScope.changed(list) : composerScope.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changedInstance(mapper) ? 32 : 16;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composerScope.consume(ThemeLocals.localColors);
            // The list, mapper and current palette are captured in the item content, so a palette
            // change reaches the rows on the next pass.
            DrawUtils.lazyList(null, null, Renderer.lambda(928223739, new ResultListContent(list, mapper, palette), composerScope), composerScope, 3072, 7);
        } else {
            composerScope.skipToGroupEnd();
        }
        RecomposeHandle handle = composerScope.endRestartGroup();
        if (handle != null) {
            handle.block = new ResultListRestart(list, mapper, changed, (byte) 1);
        }
    }

    /**
     * Draws one labeled path setting with a button to choose or change it.
     */
    public static final void folderPathRow(String label, String path, ActionTask actionTask, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(1011915396);
        // Only path (slot 1) and actionTask (slot 2) are compared here; label's slot bits come
        // only from changed as the caller passes it.
        int dirty = changed | (composerScope.changed(path) ? 32 : 16) | (composerScope.changedInstance(actionTask) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bits of slots 0 to 2; 146 (0x92) means all three
        // unchanged.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette palette = (ColorPalette) composerScope.consume(ThemeLocals.localColors);
            RowAlign centerVertical = Alignments.centerVertical;
            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(12.0F, true, new ArrangeFunction((byte) 7)), centerVertical, composerScope, 48);
            int keyHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues locals = composerScope.currentLocalMap();
            BaseModifier base = BaseModifier.instance;
            UiModifier materialized = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(Icon2.nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(JobKey.setPolicy, composerScope, rowPolicy);
            ComposeAnchor.set(JobKey.setLocals, composerScope, locals);
            Integer boxedHash = keyHash;
            ComposeAnchor.set(JobKey.setHash, composerScope, boxedHash);
            ComposeAnchor.syncHash(composerScope);
            ComposeAnchor.set(JobKey.setModifier, composerScope, materialized);
            TypeStyle captionStyle = TypeScale.caption;
            long labelColor = palette.textSecondary;
            TextLine.draw(label, SizeModifiers.width(base, 64.0F), captionStyle, labelColor, 0, 0, composerScope, 54, 48);
            // The shortened path decides the display: null shows "Not set" in caption style and
            // the warning color, otherwise the shortened text in the mono style and primary color.
            String shownPath = PathText.shorten(path);
            String pathText = shownPath == null ? "Not set" : shownPath;
            // The fallback reuses captionStyle, the same style as the label, so "Not set" matches
            // the label.
            TypeStyle pathStyle = shownPath != null ? TypeScale.mono : captionStyle;
            long pathColor = shownPath != null ? palette.textPrimary : warningColor;
            TextLine.draw(pathText, new WeightModifier(1.0F, true), pathStyle, pathColor, 1, 0, composerScope, 24576, 32);
            // The button text follows the raw path rather than the shortened one: "Change" when a
            // path exists, "Choose" when it is null. dirty & 0x380 forwards actionTask's flags.
            Haptics.textButton(path != null ? "Change" : "Choose", false, actionTask, composerScope, dirty & 0x380, 2);
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        RecomposeHandle handle = composerScope.endRestartGroup();
        if (handle != null) {
            handle.block = new PathRowRestart(label, path, actionTask, changed, (byte) 14);
        }
    }

    /**
     * Lays out stat chips as a grid: the list is cut into rows of 4 on wide layouts and 2
     * otherwise, and each chip takes equal weight in its row. With four stats that is one row when
     * wide and two rows of two when narrow.
     */
    public static final void statChips(List stats, boolean wideLayout, ComposerScope composerScope, int changed) {
        NodeSetter setModifier = JobKey.setModifier;
        NodeSetter setHash = JobKey.setHash;
        NodeSetter setLocals = JobKey.setLocals;
        NodeSetter setPolicy = JobKey.setPolicy;
        ColumnAlign startAligned = Alignments.startAligned;
        composerScope.startRestartGroup(1394818429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerScope.changed(stats) : composerScope.changedInstance(stats)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changedFlag(wideLayout) ? 32 : 16;
        }
        // 0x13 and 18 test the two slots (stats, wideLayout) the same way as in sectionHeader.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composerScope.consume(ThemeLocals.localColors);
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new ArrangeFunction((byte) 7)), startAligned, composerScope, 0);
            int columnHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues columnLocals = composerScope.currentLocalMap();
            BaseModifier base = BaseModifier.instance;
            UiModifier columnModifier = ListHelpers.materialize(composerScope, base);
            composerScope.startReusableNode();
            boolean inserting = composerScope.inserting;
            NodeFactory nodeFactory = Icon2.nodeFactory;
            if (inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, columnPolicy);
            ComposeAnchor.set(setLocals, composerScope, columnLocals);
            ComposeAnchor.set(setHash, composerScope, columnHash);
            ComposeAnchor.syncHash(composerScope);
            ComposeAnchor.set(setModifier, composerScope, columnModifier);
            composerScope.startReplaceGroup(-213444427);
            // A last row with fewer items still gives each chip weight 1, so three stats in a
            // narrow layout end with one chip filling its whole row.
            ArrayList rows = IterableHelpers.chunked(stats, wideLayout ? 4 : 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object item = rows.get(rowIndex);
                rowIndex++;
                List row = (List) item;
                RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ArrangeFunction((byte) 7)), Alignments.topAligned, composerScope, 0);
                int rowHash = Long.hashCode(composerScope.compoundKeyHash);
                LocalValues rowLocals = composerScope.currentLocalMap();
                UiModifier rowModifier = ListHelpers.materialize(composerScope, base);
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(nodeFactory);
                } else {
                    composerScope.useNode();
                }
                ComposeAnchor.set(setPolicy, composerScope, rowPolicy);
                ComposeAnchor.set(setLocals, composerScope, rowLocals);
                ComposeAnchor.set(setHash, composerScope, rowHash);
                ComposeAnchor.syncHash(composerScope);
                ComposeAnchor.set(setModifier, composerScope, rowModifier);
                composerScope.startReplaceGroup(1579986212);
                // Each Stat carries value, label and highlight flag in first, second and third.
                for (Stat stat : (List<Stat>) row) {
                    String value = (String) stat.first;
                    String statLabel = (String) stat.second;
                    boolean highlighted = (Boolean) stat.third;
                    // A chip is rounded by 12 with 12 padding and weight 1 so chips in a row share
                    // the width equally.
                    UiModifier chipModifier = Padding.all(SharedContent.background(ComposeScreens.clip(new WeightModifier(1.0F, true), Dimens.rounded(12.0F)), palette.cardBackground, DrawUtils.rectShape), 12.0F);
                    ColumnPolicy chipPolicy = ColumnLayout.policy(Arrangements.columnTop, startAligned, composerScope, 0);
                    int chipHash = Long.hashCode(composerScope.compoundKeyHash);
                    LocalValues chipLocals = composerScope.currentLocalMap();
                    UiModifier chipMaterialized = ListHelpers.materialize(composerScope, chipModifier);
                    composerScope.startReusableNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    ComposeAnchor.set(setPolicy, composerScope, chipPolicy);
                    ComposeAnchor.set(setLocals, composerScope, chipLocals);
                    ComposeAnchor.set(setHash, composerScope, chipHash);
                    ComposeAnchor.syncHash(composerScope);
                    ComposeAnchor.set(setModifier, composerScope, chipMaterialized);
                    // The value is drawn large; a highlighted stat uses the warning color instead
                    // of primary text.
                    TextLine.draw(value, null, TypeScale.withWeight(20, FontWeights.normal), highlighted ? ScanResultsKt.warningColor : palette.textPrimary, 0, 0, composerScope, 0, 50);
                    TextLine.draw(statLabel, null, TypeScale.small, palette.textSecondary, 1, 0, composerScope, 24576, 34);
                    composerScope.end(true);
                }
                composerScope.end(false);
                composerScope.end(true);
            }
            composerScope.end(false);
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        RecomposeHandle handle = composerScope.endRestartGroup();
        if (handle != null) {
            handle.block = new StatChipsRestart(stats, wideLayout, changed);
        }
    }

    /**
     * Draws one clickable folder row: a scanning spinner or folder glyph, the name with a
     * subtitle, an unrecognized count, and on wide layouts a progress bar plus video and title
     * counts, ending with a chevron. Slots: repository 0, page 1, wideLayout 2, actionTask 3.
     */
    public static final void videoFolderRow(LocalFolderRepository localFolderRepository, PageState page, boolean wideLayout, ActionTask actionTask, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(-1948412414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerScope.changed(localFolderRepository) : composerScope.changedInstance(localFolderRepository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerScope.changed(page) : composerScope.changedInstance(page)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changedFlag(wideLayout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerScope.changedInstance(actionTask) ? 2048 : 1024;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette palette = (ColorPalette) composerScope.consume(ThemeLocals.localColors);
            DomainUserPair split = MiscUtils.splitRecognized(page);
            List videos = page.videos;
            List titles = (List) split.first;
            List unrecognized = (List) split.second;
            Match match = page.match;
            String path;
            String folderName;
            // The folder name is the part of the match path after the last '/', e.g.
            // "/media/Movies" gives "Movies"; without a match or path it stays null.
            if (match != null && (path = match.path) != null) {
                folderName = StringUtil2.substringAfterLast(path, '/', "");
            } else {
                folderName = null;
            }
            // The shortened name becomes the subtitle; null passes through and is handled below.
            String subtitle = PathText.shorten(folderName);
            float progress;
            // An empty folder has progress 0, so the division below never divides by zero.
            if (videos.isEmpty()) {
                progress = 0.0F;
            } else {
                int resolvedCount;
                if (videos.isEmpty()) {
                    resolvedCount = 0;
                } else {
                    Iterator iterator = videos.iterator();
                    resolvedCount = 0;
                    while (iterator.hasNext()) {
                        if (((LocalFile) iterator.next()).match != null && ++resolvedCount < 0) {
                            ListHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Progress is the share of videos whose resolved value is non-null: 3 resolved out
                // of 4 gives 0.75.
                progress = (float) resolvedCount / videos.size();
            }
            CornerShape corner = Dimens.rounded(8.0F);
            BaseModifier base = BaseModifier.instance;
            // The whole row is the click target running actionTask, with a rounded highlight of
            // radius 8 and 16 by 12 padding.
            UiModifier rowModifier = Padding.symmetric(Clicks.clickable(ComposeScreens.clip(RowHighlight.apply(SizeModifiers.fillMaxWidth(base, 1.0F), corner, composerScope, 6, 2), corner), false, null, actionTask, 15), 16.0F, 12.0F);
            RowAlign centerVertical = Alignments.centerVertical;
            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(12.0F, true, new ArrangeFunction((byte) 7)), centerVertical, composerScope, 48);
            int rowHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues rowLocals = composerScope.currentLocalMap();
            UiModifier rowMaterialized = ListHelpers.materialize(composerScope, rowModifier);
            composerScope.startReusableNode();
            boolean inserting = composerScope.inserting;
            NodeFactory nodeFactory = Icon2.nodeFactory;
            if (inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            NodeSetter setPolicy = JobKey.setPolicy;
            ComposeAnchor.set(setPolicy, composerScope, rowPolicy);
            NodeSetter setLocals = JobKey.setLocals;
            ComposeAnchor.set(setLocals, composerScope, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetter setHash = JobKey.setHash;
            ComposeAnchor.set(setHash, composerScope, boxedHash);
            ComposeAnchor.syncHash(composerScope);
            NodeSetter setModifier = JobKey.setModifier;
            ComposeAnchor.set(setModifier, composerScope, rowMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier nameWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RowPolicy namePolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ArrangeFunction((byte) 7)), centerVertical, composerScope, 48);
            int nameHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues nameLocals = composerScope.currentLocalMap();
            UiModifier nameMaterialized = ListHelpers.materialize(composerScope, nameWeight);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, namePolicy);
            ComposeAnchor.set(setLocals, composerScope, nameLocals);
            KtHelpers.setCompoundHash(nameHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, nameMaterialized);
            // A spinner replaces the folder glyph only while this page's id is the one being
            // scanned.
            if (StringUtil.equal(localFolderRepository.scanningId(), page.id)) {
                composerScope.startReplaceGroup(-2033141645);
                Haptics.spinner(0, composerScope);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(-2033141122);
                TextLine.draw("\u25ad", null, TypeScale.withWeight(12, FontWeights.normal), palette.textSecondary, 0, 0, composerScope, 6, 50);
                composerScope.end(false);
            }
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            ColumnPolicy textPolicy = ColumnLayout.policy(Arrangements.columnTop, Alignments.startAligned, composerScope, 0);
            int textHash = Long.hashCode(composerScope.compoundKeyHash);
            LocalValues textLocals = composerScope.currentLocalMap();
            UiModifier textMaterialized = ListHelpers.materialize(composerScope, textWeight);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposeAnchor.set(setPolicy, composerScope, textPolicy);
            ComposeAnchor.set(setLocals, composerScope, textLocals);
            KtHelpers.setCompoundHash(textHash, composerScope, setHash, composerScope);
            ComposeAnchor.set(setModifier, composerScope, textMaterialized);
            String name = page.name;
            TextLine.draw(name, null, TypeScale.sized(14, FontWeights.medium, 4), palette.textPrimary, 1, 0, composerScope, 24576, 34);
            // On narrow layouts the counts move into the subtitle, joined with the folder name:
            // "Movies" with 5 videos and 3 titles gives "Movies · 5 videos · 3 titles"; on wide
            // layouts the counts appear in their own columns instead.
            if (!wideLayout) {
                subtitle = IterableHelpers.joinToString(StringFormat.listOfNotNull(new String[]{subtitle, videos.size() + " videos \u00b7 " + titles.size() + " titles"}), " \u00b7 ",
                        null, null, null, 62);
            }
            // An empty or null subtitle emits nothing, so no blank line takes space under the
            // name.
            if (subtitle != null && subtitle.length() != 0) {
                composerScope.startReplaceGroup(-344030846);
                TextLine.draw(subtitle, null, TypeScale.small, palette.textSecondary, 1, 0, composerScope, 24576, 34);
            } else {
                composerScope.startReplaceGroup(-2074958206);
            }
            composerScope.end(false);
            composerScope.end(true);
            // Unrecognized files are flagged with their count and a question mark in the warning
            // color.
            if (!unrecognized.isEmpty()) {
                composerScope.startReplaceGroup(-2033125458);
                TextLine.draw(KtHelpers.withSuffix(unrecognized.size(), "?"), null, TypeScale.label, ScanResultsKt.warningColor, 0, 0, composerScope, 3072, 50);
            } else {
                composerScope.startReplaceGroup(1397685592);
            }
            composerScope.end(false);
            composerScope.end(true);
            // Wide-only cells match the column header widths in folderDetailContent: 120 for the
            // bar, 64 each for videos and titles.
            if (wideLayout) {
                composerScope.startReplaceGroup(991239903);
                // The filled part uses the highlight color; the rest uses the warning color when
                // the folder has videos and the plain track color when it is empty, so unresolved
                // videos stand out.
                Renderer.progressBar(progress, palette.highlight, videos.isEmpty() ? palette.track : ScanResultsKt.warningColor, ComposeScreens.clip(SizeModifiers.height(SizeModifiers.width(base, 120.0F), 4.0F), Dimens.circle), composerScope, 0);
                String videoCountText = String.valueOf(videos.size());
                int normal = FontWeights.normal;
                TypeStyle videoCountStyle = TypeScale.withWeight(13, normal);
                long videoCountColor = palette.textBody;
                TextLine.draw(videoCountText, SizeModifiers.width(base, 64.0F), videoCountStyle, videoCountColor, 0, 0, composerScope, 48, 48);
                String titleCountText = String.valueOf(titles.size());
                TypeStyle titleCountStyle = TypeScale.withWeight(13, normal);
                long titleCountColor = palette.textBody;
                TextLine.draw(titleCountText, SizeModifiers.width(base, 64.0F), titleCountStyle, titleCountColor, 0, 0, composerScope, 48, 48);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(991606044);
                composerScope.end(false);
            }
            // The chevron sits in a fixed 16-wide cell, which the header's trailing spacer
            // matches.
            TypeStyle chevronStyle = TypeScale.sized(16, null, 6);
            long chevronColor = palette.textSecondary;
            TextLine.draw("\u203a", SizeModifiers.width(base, 16.0F), chevronStyle, chevronColor, 0, 0, composerScope, 54, 48);
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        RecomposeHandle handle = composerScope.endRestartGroup();
        if (handle != null) {
            // The restart block replays the row with the original changed flags, including the
            // 0x48 instance bits its caller set.
            handle.block = new FolderRowRestart(localFolderRepository, page, wideLayout, actionTask, changed, (byte) 2);
        }
    }
}
