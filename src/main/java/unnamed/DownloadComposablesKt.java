/*
 * Renders the download screens: per-item rows, a status badge, a poster card per title group, a
 * "Downloaded" section that groups queue items by title, and per-season download controls. Data
 * comes from the DownloadQueue read through AppLocals.container. Each composable records which
 * arguments changed in a $dirty bit set, skips its body when every slot reads unchanged, and keeps
 * remembered values in a fixed order: first boolean state flags, then cached click lambdas. Each
 * emitted layout node follows the same sequence: startReusableNode, create or reuse the node, set
 * measure policy, local map, hash and modifier, then a matching endGroup(true). Every composable
 * ends by storing a restart block that can call it again with the same arguments.
 */
package unnamed;

import app.watchout.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DownloadComposablesKt {
    /**
     * Shared tint for the check icon on items in the finished branch of DownloadStatusIndicator.
     */
    public static final long SurfaceColor = Graphics.colorOf(4284270986L);
    /**
     * Foreground colour of every progress bar here, and of the group subtitle while an item is in
     * progress.
     */
    public static final long AccentColor = Graphics.colorOf(4286227199L);

    /**
     * Shows a menu surface that is open while checked is true. The content is built from
     * downloadList and dims, and the expanded callback is handed to both the menu and its content.
     * $changed packs three bits per parameter: downloadList uses values 2/4/8, checked 16/32/64
     * and expanded 128/256/512. Bit 0 is kept for shouldExecute.
     */
    public static final void DownloadToggleButton(PageLoader downloadList, boolean checked, TextState expanded, Composer composer, int $changed) {
        composer.startRestartGroup(-533241152);
        int $dirty = $changed;
        // When the caller already filled a slot, that argument is not compared again. The extra 8
        // bit switches from an equality check to an instance check.
        if (($changed & 6) == 0) $dirty |= ((($changed & 8) == 0 ? composer.changed(downloadList) : composer.changedInstance(downloadList)) ? 4 : 2);
        if (($changed & 0x30) == 0) $dirty |= (composer.changedBoolean(checked) ? 32 : 16);
        if (($changed & 0x180) == 0) $dirty |= (composer.changedInstance(expanded) ? 256 : 128);
        // 0x92 is 2|16|128, so the body is skipped only when all three slots read "same" and bit 0
        // is clear. ($dirty >> 3) & 0x7E moves the checked and expanded slots down to the first
        // two slot positions, matching the first two parameters of Surfaces.menu.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) { Dimens dims = (Dimens) composer.consume(Locals.dimens); Surfaces.menu(checked, expanded, null, 0L, null, null, null, dims.menuColor, 0.0f, Renderer.composableLambda(-1538635803, new ContentLambda2((byte) 3, downloadList, expanded, dims, false), composer), composer, ($dirty >> 3) & 0x7E); }
        else composer.skipToGroupEnd();
        // endRestartGroup returns null when nothing in the group can be recomposed on its own. In
        // that case no restart block is stored.
        SubscriptionHolder scope = composer.endRestartGroup();
        // The same ToggleRestart class serves DownloadItemCheckbox under tag 1. Tag 0 selects this
        // function.
        if (scope != null) scope.block = new ToggleRestart(downloadList, checked, expanded, $changed, (byte) 0);
    }

    /**
     * Menu entry with a title and an optional label. It opens no restart group, so it recomposes
     * only with its caller. Bit 2 of $default means the caller omitted label, which then becomes
     * null.
     */
    /** TitledActionButton as the sheets call it, with the composer under its scope name. */
    public static final void TitledActionButton(TextState onClick, Dimens dims, String title, String label,
                                                TextState visible, ComposerScope composer, int $changed, int $default) {
        TitledActionButton(onClick, dims, title, label, visible, (Composer) composer, $changed, $default);
    }

    /** ClickableLabel as the download sheet calls it, with the composer under its scope name. */
    public static final void ClickableLabel(TextState onClick, Dimens dims, String label, TextState visible, ComposerScope composer, int $changed, int $default) {
        ClickableLabel(onClick, dims, label, visible, (Composer) composer, $changed, $default);
    }

    public static final void TitledActionButton(TextState onClick, Dimens dims, String title, String label,
                                                TextState visible, Composer composer, int $changed, int $default) {
        if (($default & 2) != 0) label = null;
        ComposableLambdaHolder composable = Renderer.composableLambda(-925016269, new TitledLambda(dims, title, label, (byte) 12), composer);
        // The non-short-circuit | makes both changed calls run on every pass. This keeps the
        // recorded comparisons in the same order whether or not the first one differs.
        boolean changed = composer.changed(onClick) | composer.changed(visible);
        Object value = composer.rememberedValue();
        // Sentinels.EMPTY marks a slot that holds nothing yet, as on the first composition. The
        // action lambda is rebuilt then, or when either callback changed.
        if (changed || value == Sentinels.EMPTY) { value = new ActionLambda(onClick, visible, (byte) 0); composer.updateRememberedValue(value); }
        TextState value$iv = (TextState) value;
        Surfaces.menuItem(composable, value$iv, null, false, null, null, composer, 6);
    }

    /**
     * One download row. It holds a full-width button with the item label, a bottom progress bar
     * while the item is downloading or paused, the item's checkbox menu, and the target menu when
     * downloadList is given. item and downloadList may be null, and each dependent part is left
     * out when they are.
     */
    public static final void DownloadItemRow(TextDetails item, Modifier2 modifier,
                                             PageLoader downloadList, TextState onAction,
                                             Composer composer, int $changed) {
        // Throws NullPointerException at once when onAction is null, so onAction must be non-null.
        onAction.getClass();
        composer.startRestartGroup(1269244038); int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        if (($changed & 0x30) == 0) $dirty |= (composer.changed(modifier) ? 32 : 16);
        if (($changed & 0x180) == 0) $dirty |= (((($changed & 0x200) == 0 ? composer.changed(downloadList) : composer.changedInstance(downloadList)) ? 256 : 128));
        if (($changed & 3072) == 0) $dirty |= (composer.changedInstance(onAction) ? 2048 : 1024);
        // Four slots are in use here. 1170 is 0x492 (2|16|128|1024), so the body is skipped only
        // when all four read "same".
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object value = composer.rememberedValue(); StructuralPolicy policy = Sentinels.EMPTY;
            Object expRow;
            Mergeable expanded;
            // First remembered slot: the expanded flag for the item checkbox menu, starting as
            // false. It must stay first, because remembered values are matched by position.
            if (value == policy) { expRow = Clamp.mutableStateOf(false); composer.updateRememberedValue(expRow); }
            else expRow = value;
            expanded = (Mergeable) expRow;
            value = composer.rememberedValue();
            Object selectedRow;
            Mergeable selected;
            // Second remembered slot: the selected flag driving the target menu, also starting as
            // false.
            if (value == policy) { selectedRow = Clamp.mutableStateOf(false); composer.updateRememberedValue(selectedRow); }
            else selectedRow = value;
            selected = (Mergeable) selectedRow;
            // true only when a list exists and its options are non-empty. A null list, or an empty
            // one, both give false.
            boolean hasDownloadTargets = downloadList != null && !((ArrayList) downloadList.state).isEmpty();
            // Copies downloadList.loading. It is false when the list is null.
            boolean completedOnly = downloadList != null && downloadList.loading;
            MeasurePolicy measurePolicy = Layouts.boxPolicy(TvLabelFormatter.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Location persistent = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = CollectionUtils.materializeModifier(composer, modifier);
            // The outer box node starts here. All four Clamp.set calls must follow before children
            // are emitted, and the node is closed by the endGroup(true) at the end of this branch.
            Haptics.Companion.getClass(); composer.startReusableNode();
            if (composer.inserting) composer.createNode(Icon2.factory); else composer.useNode();
            Clamp.set(JobKey.setMeasurePolicy, composer, measurePolicy); Clamp.set(JobKey.setLocalMap, composer, persistent);
            Clamp.set(JobKey.setHash, composer, hash); Clamp.applyCompoundHash(composer);
            Clamp.set(JobKey.setModifier, composer, rowModifier);
            Palette sb = Palette.BASE;
            Modifier2 fillRow = Sizes.fillMaxWidth(sb, 1.0f);
            // The row button is disabled while the list is loading.
            boolean enabled = !completedOnly;
            int itemFlags = $dirty & 0xE;
            // (dirty & 0x1C00) == 2048 means onAction was reported changed. The item check uses an
            // instance comparison only when the item slot is undecided with the 8 flag.
            // changedBoolean always runs because of |, which keeps the slot order stable.
            boolean rowChanged = (($dirty & 0x1C00) == 2048)
                    | ((itemFlags == 4 || ($dirty & 8) != 0 && composer.changedInstance(item))
                    | composer.changedBoolean(hasDownloadTargets));
            Object clickable = composer.rememberedValue();
            // Reuses the cached click lambda unless one of its inputs changed. It captures item,
            // hasDownloadTargets, onAction and both state flags; tag 1 is the row variant, and
            // DownloadStatusIndicator uses tag 0.
            if (!rowChanged && clickable != policy) {
                selectedRow = clickable;
            } else {
                selectedRow = new ColorLambda(item, hasDownloadTargets, onAction, selected,
                        expanded, (byte) 1);
                composer.updateRememberedValue(selectedRow);
            }
            TextState onRowClick = (TextState) selectedRow;
            ComposableLambdaHolder label = Renderer.composableLambda(1849588121, new LabelLambda((byte) 1, item, completedOnly), composer);
            ComposeScreens.button(onRowClick, fillRow, SurfaceStyle.FROSTED, enabled, 0f, null,
                    true, label, composer, 14156208, 48);
            // A null item gives a null status, so it takes the empty branch. Each branch opens its
            // own replace group key, so switching between them replaces the stored content instead
            // of misaligning it.
            if ((item != null ? item.status : null) != Status.DOWNLOADING
                    && (item != null ? item.status : null) != Status.PAUSED) {
                composer.startReplaceGroup(-233996446); composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-234192490);
                // item cannot be null here, because a non-null status was required to reach this
                // branch.
                float progressValue = item.progress();
                long progressTrack = ThemeColors.track;
                AlignmentValue progressAlignment = TvLabelFormatter.bottomCenter;
                Modifier2 progressModifier = Invalidator.padding(
                        Sizes.fillMaxWidth(BoxScopes.INSTANCE.align(sb, progressAlignment), 1.0f),
                        4f, 0f, 2);
                // The bar is aligned to the bottom centre of the box and spans the full width. It
                // uses AccentColor on the theme track colour.
                Renderer.progressBar(progressValue, DownloadComposablesKt.AccentColor, progressTrack,
                        progressModifier, composer, 432); composer.endGroup(false);
            }

            // The checkbox menu appears only for a real item. Its open state comes from the
            // expanded flag, and the remembered StateLambda flips that flag.
            if (item != null) {
                composer.startReplaceGroup(546641833);
                boolean expValue = (Boolean) expanded.getValue();
                clickable = composer.rememberedValue();
                if (clickable == policy) {
                    clickable = new StateLambda(expanded, (byte) 18);
                    composer.updateRememberedValue(clickable);
                }
                TextState onExpandToggle = (TextState) clickable;
                TextDetailsCompanion companion = TextDetails.Companion;
                // 384 fills the onToggle slot, so DownloadItemCheckbox skips comparing it.
                // itemFlags passes the item slot through unchanged, since item is the first
                // parameter in both functions.
                DownloadItemCheckbox(item, expValue, onExpandToggle, composer, 384 | itemFlags);
            } else composer.startReplaceGroup(-233932958);
            composer.endGroup(false);

            if (downloadList != null) {
                composer.startReplaceGroup(546643915);
                boolean selValue = (Boolean) selected.getValue();
                clickable = composer.rememberedValue();
                if (clickable == policy) {
                    clickable = new StateLambda(selected, (byte) 19);
                    composer.updateRememberedValue(clickable);
                }
                TextState onSelectToggle = (TextState) clickable;
                // ($dirty >> 6) & 14 moves the downloadList slot from the third position to the
                // first, where DownloadToggleButton expects it.
                DownloadToggleButton(downloadList, selValue, onSelectToggle, composer, 384 | (($dirty >> 6) & 14));
            } else composer.startReplaceGroup(-233866494);
            composer.endGroup(false);
            // Closes the box node opened for the row.
            composer.endGroup(true);
        } else composer.skipToGroupEnd();
        SubscriptionHolder scope = composer.endRestartGroup();
        // The restart block receives the original $changed, not $dirty, so comparisons run again
        // when the row is restarted.
        if (scope != null) scope.block = new ItemRowRestart(item, modifier, downloadList, onAction, $changed);
    }

    /**
     * A 40-unit toggleable badge whose centre icon reflects the item status, plus the same
     * checkbox and target menus as the row. Bit 2 of $default makes toggleEnabled default to true,
     * and bit 4 makes the list default to null. A defaulted slot is forced to a fixed value so
     * that it is never compared.
     */
    public static final void DownloadStatusIndicator(TextDetails item, boolean toggleEnabled,
                                                     PageLoader dialogTitle, TextState visible,
                                                     Composer composer, int $changed, int $default) {
        boolean toggleEnabledValue = toggleEnabled;
        PageLoader downloadListValue = dialogTitle;
        // Throws when visible is null, so visible must be non-null.
        visible.getClass();
        composer.startRestartGroup(-998861509);
        // The item slot is always compared with changed here, ignoring any flags the caller put in
        // the first slot.
        int $dirty = (composer.changed(item) ? 4 : 2) | $changed;
        int toggleDefault = $default & 2;
        if (toggleDefault != 0) $dirty |= 0x30;
        else if (($changed & 0x30) == 0) $dirty |= (composer.changedBoolean(toggleEnabled) ? 32 : 16);
        int listDefault = $default & 4;
        // The list slot is compared only when it was not defaulted. The visible slot is always
        // compared by instance.
        $dirty = (listDefault != 0 ? $dirty | 0x180
                : $dirty | ((($changed & 0x200) == 0 ? composer.changed(dialogTitle) : composer.changedInstance(dialogTitle)) ? 256 : 128))
                | (composer.changedInstance(visible) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Defaults are applied only when the body runs. The restart block below also gets
            // $default, so a restart applies the same defaults again.
            if (toggleDefault != 0) toggleEnabledValue = true;
            if (listDefault != 0) downloadListValue = null;
            Dimens dims = (Dimens) composer.consume(Locals.dimens);
            Object placeholder = composer.rememberedValue();
            StructuralPolicy guard = Sentinels.EMPTY;
            Object expAction;
            Mergeable expanded;
            // Remembered state comes in the same order as in DownloadItemRow: expanded first, then
            // selected.
            if (placeholder == guard) { expAction = Clamp.mutableStateOf(false); composer.updateRememberedValue(expAction); }
            else expAction = placeholder;
            expanded = (Mergeable) expAction;
            placeholder = composer.rememberedValue();
            Object selAction;
            Mergeable selected;
            if (placeholder == guard) { selAction = Clamp.mutableStateOf(false); composer.updateRememberedValue(selAction); }
            else selAction = placeholder;
            selected = (Mergeable) selAction;
            boolean hasDownloadTargets = downloadListValue != null
                    && !((ArrayList) downloadListValue.state).isEmpty();
            RoundedShape dotShape = Shapes.rounded(6f);
            // The icon tint becomes the highlight colour when toggling is enabled and the themed
            // icon colour otherwise.
            long dotColor = toggleEnabledValue ? ThemeColors.highlight : dims.iconColor;
            MeasurePolicy measurePolicy = Layouts.boxPolicy(TvLabelFormatter.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Location persistent = composer.currentCompositionLocalMap();
            Palette sb = Palette.BASE; Modifier2 statusModifier = CollectionUtils.materializeModifier(composer, sb);
            Haptics.Companion.getClass(); composer.startReusableNode();
            if (composer.inserting) composer.createNode(Icon2.factory); else composer.useNode();
            Clamp.set(JobKey.setMeasurePolicy, composer, measurePolicy); Clamp.set(JobKey.setLocalMap, composer, persistent);
            Clamp.set(JobKey.setHash, composer, hash); Clamp.applyCompoundHash(composer);
            Clamp.set(JobKey.setModifier, composer, statusModifier);
            Modifier2 iconBox = Sizes.size(sb, 40f);
            boolean completedOnly = (downloadListValue != null && downloadListValue.loading);
            int itemFlags = $dirty & 14;
            // The click lambda is rebuilt when the item changed, when target availability flipped,
            // or when the visible callback slot reads changed (2048).
            boolean rowChanged = (itemFlags == 4) | composer.changedBoolean(hasDownloadTargets)
                    | (($dirty & 0x1C00) == 2048);
            placeholder = composer.rememberedValue();
            Object clickable;
            Mergeable expFlag;
            Mergeable selFlag;
            // Both branches assign expFlag and selFlag, so the menus further down read the same
            // state objects either way.
            if (!rowChanged && placeholder != guard) {
                clickable = placeholder; expFlag = expanded; selFlag = selected;
            } else {
                clickable = new ColorLambda(item, hasDownloadTargets, visible,
                        selFlag = selected, expFlag = expanded, (byte) 0);
                composer.updateRememberedValue(clickable);
            }
            // The 40-unit box toggles through the cached lambda. It is disabled while the list is
            // loading.
            Modifier2 clickableIcon = ModifierUtils.toggleable(iconBox, !completedOnly, null,
                    (TextState) clickable, 0xE);
            // The second node level centres the badge inside the clickable box.
            AlignmentValue center = TvLabelFormatter.center;
            MeasurePolicy iconCenter = Layouts.boxPolicy(center, false);
            int nestedHash = Long.hashCode(composer.compoundKeyHash);
            Location nestedPersistent = composer.currentCompositionLocalMap();
            Modifier2 iconAnimatedBox = CollectionUtils.materializeModifier(composer, clickableIcon);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(Icon2.factory); else composer.useNode();
            Clamp.set(JobKey.setMeasurePolicy, composer, iconCenter); Clamp.set(JobKey.setLocalMap, composer, nestedPersistent);
            StringFormat.setCompoundHash(nestedHash, composer, JobKey.setHash, composer);
            Clamp.set(JobKey.setModifier, composer, iconAnimatedBox);
            // The inner badge is 22 units, clipped to a shape with corner radius 6. Its background
            // is the half-alpha base colour when enabled and the themed badge colour otherwise.
            Modifier2 animatedFrame = Backgrounds.background(ComposeScreens.clip(
                    Sizes.size(sb, 22f), dotShape),
                    toggleEnabledValue ? ThemeColors.withAlpha(0.5f, ThemeColors.base) : dims.badgeColor,
                    Graphics.rectangleShape);
            MeasurePolicy frameCenter = Layouts.boxPolicy(center, false);
            int frameHash = Long.hashCode(composer.compoundKeyHash);
            Location frameLocation = composer.currentCompositionLocalMap();
            Modifier2 animatedFrameBox = CollectionUtils.materializeModifier(composer, animatedFrame);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(Icon2.factory); else composer.useNode();
            Clamp.set(JobKey.setMeasurePolicy, composer, frameCenter); Clamp.set(JobKey.setLocalMap, composer, frameLocation);
            StringFormat.setCompoundHash(frameHash, composer, JobKey.setHash, composer);
            Clamp.set(JobKey.setModifier, composer, animatedFrameBox);
            // A missing item produces null here, and null selects the -1 case below.
            Status statusValue = item != null ? item.status : null;
            // Status icon: arrow when idle, check when finished, "!" on error, otherwise a spinner
            switch (statusValue == null ? -1 : Indicators.$SwitchMap$unnamed$Status[statusValue.ordinal()]) {
                // No item: a spinner while the list loads, otherwise a 14-unit down-arrow tinted
                // with dotColor.
                case -1:
                    composer.startReplaceGroup(543838613);
                    if (downloadListValue != null && downloadListValue.loading) {
                        composer.startReplaceGroup(543839487); LoadingSpinner(null, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(543840287);
                        IconButton.icon(R.drawable.ic_arrow_down, dotColor, null, 14f, composer, 3072, 4);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(543843101);
                    IconButton.icon(R.drawable.ic_check, SurfaceColor, null, 14f, composer, 3120, 4);
                    composer.endGroup(false);
                    break;
                // Shows a bold "!" at size 12 in dotColor.
                case 2:
                    composer.startReplaceGroup(543845931);
                    FontFamilyResolver displayFont = Colors.defaultFamily;
                    TextBlock.text("!", null, Colors.style(12, ColorsAlias.bold, 4),
                            dotColor, 0, 0, composer, 6, 50); composer.endGroup(false); break;
                // Spinner with no progress value.
                case 3: case 4:
                    composer.startReplaceGroup(543850111); LoadingSpinner(null, composer, 6); composer.endGroup(false); break;
                // Spinner driven by the item's progress. item is non-null here because its status
                // was mapped.
                case 5: case 6:
                    composer.startReplaceGroup(543853000); LoadingSpinner(item.progress(), composer, 0);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(543837789);
                    composer.endGroup(false);
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            // Closes the badge frame node and the centring node, in reverse order of opening.
            composer.endGroup(true); composer.endGroup(true);
            // Same menu pair as in DownloadItemRow, with different group keys and lambda tags.
            if (item != null) {
                composer.startReplaceGroup(888604202);
                boolean expValue = (Boolean) expFlag.getValue();
                placeholder = composer.rememberedValue();
                if (placeholder == guard) {
                    placeholder = new StateLambda(expFlag, (byte) 14);
                    composer.updateRememberedValue(placeholder);
                }
                TextState onExpandToggle = (TextState) placeholder;
                TextDetailsCompanion companion = TextDetails.Companion;
                DownloadItemCheckbox(item, expValue, onExpandToggle, composer, 384 | itemFlags);
            } else composer.startReplaceGroup(1776965889);
            composer.endGroup(false);
            if (downloadListValue != null) {
                composer.startReplaceGroup(888606284);
                boolean selValue = (Boolean) selFlag.getValue();
                placeholder = composer.rememberedValue();
                if (placeholder == guard) {
                    placeholder = new StateLambda(selFlag, (byte) 15);
                    composer.updateRememberedValue(placeholder);
                }
                TextState onSelectToggle = (TextState) placeholder;
                DownloadToggleButton(downloadListValue, selValue, onSelectToggle, composer,
                        (($dirty >> 6) & 14) | 384);
            } else composer.startReplaceGroup(1777032353);
            // The first endGroup closes the replace group; the second closes the outer box node.
            composer.endGroup(false); composer.endGroup(true);
        } else composer.skipToGroupEnd();
        SubscriptionHolder scope = composer.endRestartGroup();
        // Stores the resolved toggle value and list, together with the original $changed and
        // $default.
        if (scope != null) scope.block = new StatusRestart(item, toggleEnabledValue, downloadListValue, visible, $changed, $default);
    }

    /**
     * A menu surface open while checked is true. Its content receives the item, dims, the app's
     * DownloadQueue and onToggle. The slot layout and shifting work as in DownloadToggleButton.
     */
    public static final void DownloadItemCheckbox(TextDetails item, boolean checked, TextState onToggle, Composer composer, int $changed) {
        composer.startRestartGroup(-570913707);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        if (($changed & 0x30) == 0) $dirty |= (composer.changedBoolean(checked) ? 32 : 16);
        if (($changed & 0x180) == 0) $dirty |= (composer.changedInstance(onToggle) ? 256 : 128);
        // The queue is read from the composition local on every execution and captured in the
        // content lambda, not remembered.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) { Dimens dims = (Dimens) composer.consume(Locals.dimens); DownloadQueue queue = ((AppContainer) composer.consume(AppLocals.container)).downloads; Surfaces.menu(checked, onToggle, null, 0L, null, null, null, dims.menuColor, 0.0f, Renderer.composableLambda(61721594, new ComposeContentLambda(item, dims, queue, onToggle, (byte) 4), composer), composer, ($dirty >> 3) & 0x7E); }
        else composer.skipToGroupEnd();
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ToggleRestart(item, checked, onToggle, $changed, (byte) 1);
    }

    /**
     * Menu entry built like TitledActionButton. The LabelContent flag is true only when the caller
     * supplied label, meaning bit 2 of $default is clear. The action lambda uses tag 1 instead of
     * 0.
     */
    public static final void ClickableLabel(TextState onClick, Dimens dims, String label, TextState visible, Composer composer, int $changed, int $default) {
        ComposableLambdaHolder composable = Renderer.composableLambda(2011425249, new LabelContent((byte) 2, label, dims, ($default & 2) == 0), composer);
        boolean changed = composer.changed(onClick) | composer.changed(visible);
        Object value = composer.rememberedValue(); if (changed || value == Sentinels.EMPTY) { value = new ActionLambda(onClick, visible, (byte) 1); composer.updateRememberedValue(value); }
        TextState value$iv = (TextState) value;
        Surfaces.menuItem(composable, value$iv, null, false, null, null, composer, 6);
    }

    /**
     * Poster card for one title group. A tap toggles a menu listing the group's items, and a
     * second handler built from repository and group is attached to the same area. Below the
     * poster it shows the title and a one-line status.
     */
    public static final void DownloadGroupSummary(DownloadGroup group, List resumable, MeasureResultListener repository, Composer composer, int $changed) {
        composer.startRestartGroup(-846661788);
        // All three slots are always compared, and the caller's bits are ORed in.
        int $dirty = $changed | (composer.changed(group) ? 4 : 2) | (composer.changed(resumable) ? 32 : 16) | (composer.changedInstance(repository) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) {
            Dimens dims = (Dimens) composer.consume(Locals.dimens); DownloadQueue repositoryValue = ((AppContainer) composer.consume(AppLocals.container)).downloads;
            Object placeholder = composer.rememberedValue(); StructuralPolicy guard = Sentinels.EMPTY; Object expanded; if (placeholder == guard) { expanded = Clamp.mutableStateOf(false); composer.updateRememberedValue(expanded); } else expanded = placeholder; Mergeable expandedFlag = (Mergeable) expanded;
            // Picks the first item in list order that is downloading, preparing or queued. Earlier
            // matches take priority, and the result stays null when none qualifies.
            Object active = null; for (Object item : resumable) { Status status = ((TextDetails) item).status; if (status == Status.DOWNLOADING || status == Status.PREPARING || status == Status.QUEUED) { active = item; break; } }
            TextDetails progressItem = (TextDetails) active;
            String queueActions;
            if (progressItem != null) {
                // The percentage is truncated, not rounded: progress 0.427 becomes 42.7, then 42.
                // Preparing or queued items show "Waiting to download" instead.
                queueActions = progressItem.status == Status.DOWNLOADING ? MiscUtils.concatIntAndStrings((int) (progressItem.progress() * 100f), "Downloading ", "%") : "Waiting to download";
            } else {
                MediaCategory type = group.category;
                // Movies show the category label joined with the first item's source summary. The
                // summary is null when the list is empty or the item has no source.
                if (type == MediaCategory.MOVIES) {
                    List categories = LabelUtils.categories;
                    String typeLabel = LabelUtils.categoryLabel(type);
                    TextDetails remaining = (TextDetails) Collections2.firstOrNull(resumable);
                    StreamSource source;
                    String sourceSummary;
                    if (remaining != null && (source = remaining.source) != null) {
                        sourceSummary = DebridUtils.formatSourceSummary(source);
                    } else {
                        sourceSummary = null;
                    }
                    queueActions = LabelUtils.join(typeLabel, sourceSummary);
                } else {
                    List categories = LabelUtils.categories;
                    // Other categories join the category label with an episode count. Exactly one
                    // item gives "1 episode"; any other size, including zero, goes through
                    // StringFormat.concat with " episodes".
                    queueActions = LabelUtils.join(LabelUtils.categoryLabel(type), resumable.size() == 1 ? "1 episode" : StringFormat.concat(resumable.size(), " episodes"));
                }
            }
            AlignmentValue topStart = TvLabelFormatter.topStart;
            MeasurePolicy measurePolicy = Layouts.boxPolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Location persistent = composer.currentCompositionLocalMap();
            Palette sb = Palette.BASE; Modifier2 threadLabel = CollectionUtils.materializeModifier(composer, sb);
            Haptics.Companion.getClass(); composer.startReusableNode();
            if (composer.inserting) composer.createNode(Icon2.factory); else composer.useNode();
            Clamp.set(JobKey.setMeasurePolicy, composer, measurePolicy); Clamp.set(JobKey.setLocalMap, composer, persistent);
            Clamp.set(JobKey.setHash, composer, hash); Clamp.applyCompoundHash(composer);
            Clamp.set(JobKey.setModifier, composer, threadLabel);
            // The card column is 132 units wide, with corners of radius 8.
            Modifier2 clickableSummary = ComposeScreens.clip(Sizes.width(sb, 132f), Shapes.rounded(8f));
            placeholder = composer.rememberedValue();
            if (placeholder == guard) { placeholder = new StateLambda(expandedFlag, (byte) 16); composer.updateRememberedValue(placeholder); }
            TextState value$iv = (TextState) placeholder;
            // The second handler is rebuilt when the repository slot reads changed (256) or the
            // group slot reads changed (4).
            boolean exportChanged = (($dirty & 0x380) == 256) | (($dirty & 14) == 4);
            placeholder = composer.rememberedValue(); if (exportChanged || placeholder == guard) { placeholder = new GroupLambda(repository, group, (byte) 29); composer.updateRememberedValue(placeholder); }
            Modifier2 exportClicks = ModifierUtils.combinedClickable(clickableSummary, value$iv, (TextState) placeholder, 0xEF);
            ColumnPolicy measurePolicy$iv = BoxLayouts.columnPolicy(new Spacing(8f, true, new Preconditions((byte) 7)),
                    TvLabelFormatter.start, composer, 0);
            int hash$iv = Long.hashCode(composer.compoundKeyHash);
            Location persistent$iv = composer.currentCompositionLocalMap();
            Modifier2 exportButton = CollectionUtils.materializeModifier(composer, exportClicks);
            composer.startReusableNode(); if (composer.inserting) composer.createNode(Icon2.factory); else composer.useNode();
            Clamp.set(JobKey.setMeasurePolicy, composer, measurePolicy$iv); Clamp.set(JobKey.setLocalMap, composer, persistent$iv);
            StringFormat.setCompoundHash(hash$iv, composer, JobKey.setHash, composer); Clamp.set(JobKey.setModifier, composer, exportButton);
            // aspectRatio 0.6666667 is width over height, which makes the poster box 2:3 at full
            // card width.
            Modifier2 clickablePosters = ComposeScreens.clip(
                    Weights.aspectRatio(Sizes.fillMaxWidth(sb, 1f), 0.6666667f), Shapes.rounded(8f));
            MeasurePolicy measurePolicy$iv2 = Layouts.boxPolicy(topStart, false);
            int hash$iv2 = Long.hashCode(composer.compoundKeyHash);
            Location persistent$iv2 = composer.currentCompositionLocalMap();
            Modifier2 posterClick = CollectionUtils.materializeModifier(composer, clickablePosters);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(Icon2.factory); else composer.useNode();
            Clamp.set(JobKey.setMeasurePolicy, composer, measurePolicy$iv2); Clamp.set(JobKey.setLocalMap, composer, persistent$iv2);
            StringFormat.setCompoundHash(hash$iv2, composer, JobKey.setHash, composer); Clamp.set(JobKey.setModifier, composer, posterClick);
            PosterImages.poster(group.poster, Weights.aspectRatio(Sizes.fillMaxWidth(sb, 1f), 0.6666667f), null, 0f, composer, 0x30, 12);
            // A 3-unit progress strip appears along the bottom of the poster only while the chosen
            // item is actively downloading.
            if ((progressItem != null ? progressItem.status : null) == Status.DOWNLOADING) {
                composer.startReplaceGroup(68958475);
                float progressValue = progressItem.progress();
                long progressTrack = ThemeColors.track;
                AlignmentValue progressAlignment = TvLabelFormatter.bottomCenter;
                Modifier2 progressModifier = Sizes.height(
                        Sizes.fillMaxWidth(BoxScopes.INSTANCE.align(sb, progressAlignment), 1f), 3f);
                Renderer.progressBar(progressValue, DownloadComposablesKt.AccentColor, progressTrack,
                        progressModifier, composer, 432);
                composer.endGroup(false);
            } else { composer.startReplaceGroup(69097820); composer.endGroup(false); }
            // Closes the poster box node.
            composer.endGroup(true);
            ColumnPolicy textColumnPolicy$iv = BoxLayouts.columnPolicy(new Spacing(2f, true, new Preconditions((byte) 7)),
                    TvLabelFormatter.start, composer, 6);
            int textColumnHash$iv = Long.hashCode(composer.compoundKeyHash);
            Location textColumnLocation$iv = composer.currentCompositionLocalMap();
            Modifier2 textColumnModifier$iv = CollectionUtils.materializeModifier(composer, sb);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(Icon2.factory);
            else composer.useNode();
            Clamp.set(JobKey.setMeasurePolicy, composer, textColumnPolicy$iv);
            Clamp.set(JobKey.setLocalMap, composer, textColumnLocation$iv);
            StringFormat.setCompoundHash(textColumnHash$iv, composer, JobKey.setHash, composer);
            Clamp.set(JobKey.setModifier, composer, textColumnModifier$iv);
            String groupTitle = group.title;
            FontFamilyResolver displayFont = Colors.defaultFamily;
            // The title is limited to one line, in weight-13 semibold, using the themed title
            // colour.
            TextBlock.text(groupTitle, null,
                    Colors.style(13, ColorsAlias.semiBold, 4),
                    dims.titleColor, 1, 0, composer,
                    24576, 34);
            // The subtitle switches to AccentColor whenever an in-progress item exists, including
            // queued ones.
            long s2 = progressItem != null ? DownloadComposablesKt.AccentColor : dims.subtitleColor;
            TextBlock.text(queueActions, null,
                    Colors.caption,
                    s2, 1, 0, composer,
                    24576, 34);
            // Closes the text column, then the card column.
            composer.endGroup(true);
            composer.endGroup(true);
            boolean expValue = (Boolean) expandedFlag.getValue();
            placeholder = composer.rememberedValue();
            if (placeholder == guard) {
                placeholder = new StateLambda(expandedFlag, (byte) 17);
                composer.updateRememberedValue(placeholder);
            }
            TextState onExpandToggle = (TextState) placeholder;
            // The menu's open state is expandedFlag, which the tap handler flips. The content gets
            // the queue, group, items, dims and the flag itself.
            Surfaces.menu(expValue, onExpandToggle, null, 0L, null, null, null,
                    dims.menuColor, 0f, Renderer.composableLambda(1320911119, new ListContentLambda(repositoryValue, group, resumable, dims, expandedFlag), composer), composer, 48);
            // Closes the outer box node.
            composer.endGroup(true);
        } else composer.skipToGroupEnd();
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) scope.block = new TitledLambda(group, resumable, repository, $changed, (byte) 11);
    }

    /**
     * Builds the "Downloaded" section from the queue. It sorts the items, groups them by titleKey,
     * and pairs each group with its title snapshot. It emits nothing when no group has a snapshot.
     */
    public static final void DownloadedSection(float availableWidthDp, MeasureResultListener onItemClick, Composer composer, int $changed) {
        // Throws when onItemClick is null, so onItemClick must be non-null.
        onItemClick.getClass();
        composer.startRestartGroup(1004536491);
        int $dirty = (composer.changedFloat(availableWidthDp) ? 4 : 2) | $changed | (composer.changedInstance(onItemClick) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            DownloadQueue frameMillis = ((AppContainer) composer.consume(AppLocals.container)).downloads;
            Iterable withMedia = Collections2.sortedWith(frameMillis.items(), new KeyMapper((byte) 12));
            // LinkedHashMap keeps groups in the order their first item appears in the sorted
            // sequence. The items inside each group therefore keep the sort order too.
            Map groupedByTitle = new LinkedHashMap();
            for (Object item : withMedia) {
                String cameraMotions = ((TextDetails) item).titleKey(); Object carouselPage = groupedByTitle.get(cameraMotions);
                if (carouselPage == null) { carouselPage = new ArrayList(); groupedByTitle.put(cameraMotions, carouselPage); }
                ((List) carouselPage).add(item);
            }
            List snapshot = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) groupedByTitle.entrySet()) {
                String cameraMotions = (String) entry.getKey(); List carouselPage = (List) entry.getValue();
                // A group whose key has no entry in titles() is dropped, so its items never show.
                TitleSnapshot animatedFrame = (TitleSnapshot) frameMillis.titles().get(cameraMotions);
                TitleDownloads it = animatedFrame != null ? new TitleDownloads(animatedFrame, carouselPage) : null;
                if (it != null) snapshot.add(it);
            }
            // The empty case closes the restart group itself and returns, storing restart tag 0.
            // The normal path falls through to the shared close with tag 1.
            if (snapshot.isEmpty()) {
                SubscriptionHolder episodeBounds = composer.endRestartGroup();
                if (episodeBounds != null) episodeBounds.block = new SectionRestart(availableWidthDp, onItemClick, $changed, (byte) 0);
                return;
            } else {
                // snapshot is a new list on every pass. The onItemClick slot reading changed (32)
                // also forces a rebuild.
                boolean sortChanged = composer.changedInstance(snapshot) | (($dirty & 0x70) == 32);
                Object content = composer.rememberedValue();
                if (sortChanged || content == Sentinels.EMPTY) { content = new KeyedListLambda(snapshot, onItemClick, (byte) 21); composer.updateRememberedValue(content); }
                // (dirty << 3) & 0x70 moves the width slot into the second slot position, matching
                // availableWidthDp as the second argument.
                TypefaceBuilder.section("Downloaded", availableWidthDp, null, null, (MeasureResultListener) content, composer,
                        (($dirty << 3) & 0x70) | 6, 12);
            }
        } else composer.skipToGroupEnd();
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) scope.block = new SectionRestart(availableWidthDp, onItemClick, $changed, (byte) 1);
    }

    /**
     * A 12-unit canvas that rotates through 0 to 360 degrees every 900 ms with linear easing,
     * restarting each cycle. The nullable value goes to the draw lambda along with the rotation.
     * Callers pass null when no progress is known and the item's progress otherwise.
     */
    public static final void LoadingSpinner(Float durationMillis, Composer composer, int $changed) {
        composer.startRestartGroup(-237462722); int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= (composer.changed(durationMillis) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AnimatedValue spin = Animations.animateFloat(Animations.rememberInfiniteTransition("ring", composer, 0), 0f, 360f, Renderer.infiniteRepeatable(Renderer.tween(900, 2, Easings.linear), RepeatMode.Restart, 4), "spin", composer, 29112, 0);
            Modifier2 spinnerRing = Sizes.size(Palette.BASE, 12f);
            // The draw lambda is rebuilt when the value slot changed or the animated value object
            // changed.
            boolean rotationChanged = (($dirty & 14) == 4) | composer.changed(spin);
            Object statusIndicator = composer.rememberedValue();
            if (rotationChanged || statusIndicator == Sentinels.EMPTY) { statusIndicator = new KeyedListLambda(durationMillis, spin, (byte) 22); composer.updateRememberedValue(statusIndicator); }
            Renderer.canvas(spinnerRing, (MeasureResultListener) statusIndicator, composer, 6);
        } else composer.skipToGroupEnd();
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) scope.block = new SpinnerRestart(durationMillis, $changed, (byte) 1);
    }

    /**
     * Season-level action for a group. While the season is being saved (saving, its progress) it
     * shows only a disabled button with the progress.
     * When the list is present and has no retryAction, it shows a button and its menu. Otherwise
     * it shows a progress button over the episodes found in the queue, plus the optional menu.
     * Each of the first two cases ends the restart group early with its own tag.
     */
    public static final void DownloadListContent(DownloadList item, DownloadGroup group, PageLoader expanded, SaveProgress saving, Composer composer, int $changed) {
        NodeKey key = JobKey.setModifier; NodeKey hashKey = JobKey.setHash; NodeKey locationKey = JobKey.setLocalMap; NodeKey layoutKey = JobKey.setMeasurePolicy;
        AlignmentValue key$iv = TvLabelFormatter.topStart;
        List mediaType = item.episodes;
        composer.startRestartGroup(-1968558648);
        // Four slots are compared: item by instance, group by equality, expanded by instance,
        // saving by equality.
        int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(group) ? 32 : 16) | (composer.changedInstance(expanded) ? 256 : 128) | (composer.changed(saving) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            Dimens dims = (Dimens) composer.consume(Locals.dimens);
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            DownloadQueue frameMillis = container.downloads;
            Object placeholder = composer.rememberedValue();
            StructuralPolicy guard = Sentinels.EMPTY;
            Object expListRow;
            Mergeable expanded$iv;
            // The only remembered state is the flag that opens the DownloadToggleButton menu.
            if (placeholder == guard) {
                expListRow = Clamp.mutableStateOf(false);
                composer.updateRememberedValue(expListRow);
            } else expListRow = placeholder;
            expanded$iv = (Mergeable) expListRow;
            SurfaceStyle fillSize = SurfaceStyle.SECONDARY;
            // This branch emits no box node. It closes its replace group and the restart group,
            // then returns with tag 2.
            if (saving != null) {
                composer.startReplaceGroup(-1846917477);
                placeholder = composer.rememberedValue();
                if (placeholder == guard) {
                    placeholder = new TypedValueSupplier((byte) 10);
                    composer.updateRememberedValue(placeholder);
                }
                TextState value$iv$iv = (TextState) placeholder;
                // The false argument disables the button. Its click lambda is a remembered
                // TypedValueSupplier, and the content receives saving.
                ComposeScreens.button(value$iv$iv, null, fillSize,
                        false, 36f, Invalidator.paddingValues(12f, 2), false, Renderer.composableLambda(-1351494742, new ComposeLambda2(saving, (byte) 5), composer),
                        composer, 12610950, 66);
                composer.endGroup(false);
                SubscriptionHolder fm = composer.endRestartGroup();
                if (fm != null) fm.block = new ListRestart(item, group, expanded, saving, $changed, (byte) 2);
                return;
            }
            composer.startReplaceGroup(-1846549414); composer.endGroup(false);
            Palette sb = Palette.BASE;
            // The branch needs a non-null list with a null retryAction. A tap flips the menu flag,
            // and the menu is driven by the same flag.
            if (expanded != null && (TextState) expanded.loader == null) {
                composer.startReplaceGroup(-1846399405);
                MeasurePolicy measurePolicy = Layouts.boxPolicy(key$iv, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                Location persistent = composer.currentCompositionLocalMap();
                Modifier2 row = CollectionUtils.materializeModifier(composer, sb);
                Haptics.Companion.getClass(); composer.startReusableNode();
                if (composer.inserting) composer.createNode(Icon2.factory); else composer.useNode();
                Clamp.set(layoutKey, composer, measurePolicy); Clamp.set(locationKey, composer, persistent);
                Clamp.set(hashKey, composer, hash); Clamp.applyCompoundHash(composer); Clamp.set(key, composer, row);
                Object zoomProgress = composer.rememberedValue();
                if (zoomProgress == guard) {
                    zoomProgress = new StateLambda(expanded$iv, (byte) 20);
                    composer.updateRememberedValue(zoomProgress);
                }
                TextState animatedFrame = (TextState) zoomProgress;
                ComposeScreens.button(animatedFrame, null, fillSize,
                        false, 36f, Invalidator.paddingValues(12f, 2), false,
                        Renderer.composableLambda(-1515549209, new ProgressContent(dims, (byte) 3), composer),
                        composer, 12607878, 74);
                boolean value$iv$iv = (Boolean) expanded$iv.getValue();
                zoomProgress = composer.rememberedValue();
                if (zoomProgress == guard) {
                    zoomProgress = new StateLambda(expanded$iv, (byte) 21);
                    composer.updateRememberedValue(zoomProgress);
                }
                TextState it = (TextState) zoomProgress;
                // Closes the box node, then the replace group, before the early return with tag 0.
                DownloadToggleButton(expanded, value$iv$iv, it, composer, (($dirty >> 6) & 0xE) | 0x180);
                composer.endGroup(true); composer.endGroup(false);
                SubscriptionHolder cx = composer.endRestartGroup();
                if (cx != null) cx.block = new ListRestart(item, group, expanded, saving, $changed, (byte) 0);
                return;
            }
            composer.startReplaceGroup(-1846023654); composer.endGroup(false);
            List join = new ArrayList();

            // Looks up each referenced episode by category, group id, season and episode number.
            // Episodes not in the queue are skipped, so the found list can be shorter than the
            // reference list.
            for (EpisodeRef entry : (List<EpisodeRef>) mediaType) {
                TextDetails remaining = frameMillis
                        .find(group.category, group.id, item.season, entry.episode);
                if (remaining != null) join.add(remaining);
            }
            List doneEpisodes = join;

            int doneCount;
            if (doneEpisodes.isEmpty()) {
                doneCount = 0;
            } else {
                int count = 0;
                for (Object element : doneEpisodes) {
                    // The ++count < 0 test catches int overflow. Each DONE status adds one.
                    if (((TextDetails) element).status == Status.DONE && ++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
                doneCount = count;
            }
            // The total counts episode references, not found items. Episodes missing from the
            // queue therefore count as not done.
            int totalCount = mediaType.size();
            // True while any episode is still running (not done, failed or paused)
            boolean actualActiveCount = false;
            for (Object element : doneEpisodes) {
                Status playbackSnapshot = ((TextDetails) element).status;
                if (playbackSnapshot != Status.DONE && playbackSnapshot != Status.FAILED && playbackSnapshot != Status.PAUSED) {
                    actualActiveCount = true;
                    break;
                }
            }
            MeasurePolicy measurePolicy = Layouts.boxPolicy(key$iv, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Location persistent = composer.currentCompositionLocalMap();
            Modifier2 row = CollectionUtils.materializeModifier(composer, sb);
            Haptics.Companion.getClass(); composer.startReusableNode();
            if (composer.inserting) composer.createNode(Icon2.factory); else composer.useNode();
            Clamp.set(layoutKey, composer, measurePolicy); Clamp.set(locationKey, composer, persistent);
            Clamp.set(hashKey, composer, hash); Clamp.applyCompoundHash(composer); Clamp.set(key, composer, row);
            // A slot reading changed (256) short-circuits the instance check. The click lambda is
            // rebuilt when the queue, list, item or group changed.
            boolean expandedChanged = ($dirty & 0x380) == 256 || composer.changedInstance(expanded);
            boolean watched = composer.changedInstance(frameMillis) | expandedChanged
                    | (($dirty & 14) == 4 || composer.changedInstance(item))
                    | (($dirty & 0x70) == 32);
            placeholder = composer.rememberedValue();
            if (watched || placeholder == guard) {
                placeholder = new ListLambda(expanded, container.k, item, group, expanded$iv);
                composer.updateRememberedValue(placeholder);
            }
            TextState value$iv$iv = (TextState) placeholder;
            // The button is enabled only when some episodes are not done and none is still
            // running. For example, with 10 episodes and 4 found, all DONE: 4 < 10 and nothing
            // active, so it is enabled. If one found episode were QUEUED, it would be disabled.
            boolean blendProgress = (doneCount < totalCount) && !actualActiveCount;
            ComposeScreens.button(value$iv$iv, null, fillSize,
                    blendProgress, 36f, Invalidator.paddingValues(12f, 2), false, Renderer.composableLambda(196762133, new ProgressLambda(doneCount, totalCount, actualActiveCount, dims), composer),
                    composer, 12607872, 66);
            // The menu appears only when a list is present, reusing the remembered flag as its
            // open state.
            if (expanded != null) {
                composer.startReplaceGroup(-1510683815);
                boolean posterFirst = (Boolean) expanded$iv.getValue();
                placeholder = composer.rememberedValue();
                if (placeholder == guard) {
                    placeholder = new StateLambda(expanded$iv, (byte) 13);
                    composer.updateRememberedValue(placeholder);
                }
                TextState onExpandToggle = (TextState) placeholder;
                DownloadToggleButton(expanded, posterFirst, onExpandToggle, composer, (($dirty >> 6) & 0xE) | 0x180);
            } else composer.startReplaceGroup(413483316);
            // The first endGroup closes the replace group; the second closes the box node.
            composer.endGroup(false); composer.endGroup(true);
        } else composer.skipToGroupEnd();
        SubscriptionHolder scope = composer.endRestartGroup();
        // Tag 1 marks the normal path, separate from the early returns tagged 0 and 2.
        if (scope != null) scope.block = new ListRestart(item, group, expanded, saving, $changed, (byte) 1);
    }
}
