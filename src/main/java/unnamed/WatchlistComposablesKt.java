package unnamed;

import android.content.res.Configuration;

import app.watchout.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public abstract class WatchlistComposablesKt {

    public static final int STABLE_FLAGS = 0;
    /**
     * AccentColor tints the filled heart, its glow fill and the far end of the border blend in
     * FavoriteToggle, while HighlightColor tints the outline heart; both are packed colour values
     * run through DrawUtils.color once at class load.
     */
    public static final long AccentColor = DrawUtils.color(4294925436L);
    public static final long HighlightColor = DrawUtils.color(4294942128L);

    public static final void ScreenSheet(Action0 onDismiss, Action1 onPlay, Action1 onOpen, Composer composer, int changed) {
        // Every exit path must reach endRestartGroup for this group, including early returns, and
        // the key passed here must stay fixed so the composer can match this call with the slots
        // it stored on the previous pass.
        composer.startRestartGroup(-661039106);
        // Each parameter owns a 3-bit slot above bit 0: onDismiss bits 1-3, onPlay bits 4-6 (16
        // unchanged, 32 changed), onOpen bits 7-9 (128 or 256). onDismiss is not compared here, so
        // its slot holds only what the caller put into changed.
        int dirty = changed | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot; the result equals 146 (2+16+128) only
        // when all three slots read unchanged. With changed 0 the onDismiss slot is empty, bit 1
        // is clear and the comparison is always true; with a caller slot of 2 and a new onOpen,
        // dirty is 2|16|256 and the masked value is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            PlaybackChunkBuffer playback = ((AppContainer) composer.consume(LocalAppContainer.KEY)).playback;
            Object[] saveInputs = new Object[0];
            // Remembered slots are read strictly in call order, so this producer, the load effect
            // and the sync effect must keep their order on every pass. Nothing keys the producer,
            // so it is created on the first pass and then reused.
            Object initialTab = composer.rememberedValue();
            UiToken empty = RememberSentinel.EMPTY;
            if (initialTab == empty) {
                initialTab = new ValueProducer((byte) 5);
                composer.updateRememberedValue(initialTab);
            }
            // rememberSaveable gets an empty input array, so a change of inputs never resets
            // showFavorites; the producer supplies the value only when no stored value exists yet.
            ModifierKey showFavorites = (ModifierKey) Snapshot.rememberSaveable(saveInputs, (Action0) initialTab, composer, 48);
            // The sheet content is capped at 88% of the screen height in dp; an 800 dp screen
            // gives 704 dp, which SheetContent receives as maxHeight.
            float maxHeight = ((Configuration) composer.consume(LocalConfiguration.KEY)).screenHeightDp * 0.88F;
            boolean playbackChanged = composer.changedInstance(playback);
            Object loadEffect = composer.rememberedValue();
            // The load block is rebuilt when a different PlaybackController instance arrives, but
            // it is launched with Unit.INSTANCE as its key, and that key never differs between
            // passes.
            if (playbackChanged || loadEffect == empty) {
                loadEffect = new ChunkEffect(playback, null, (byte) 8);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHelpers.launchedEffect((Action2) loadEffect, composer, Unit.INSTANCE);
            Boolean selectedTab = (Boolean) showFavorites.getValue();
            // The sync block is rebuilt when the showFavorites state object or playback changes.
            // Its launch key is the current Boolean value, so flipping between the two tabs
            // launches it again with the new selection.
            boolean syncInvalid = composer.changed(showFavorites) | composer.changedInstance(playback);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new BackgroundJob(playback, showFavorites, null, (byte) 12);
                composer.updateRememberedValue(syncEffect);
            }
            EffectHelpers.launchedEffect((Action2) syncEffect, composer, selectedTab);
            // The sheet colour comes from theme.sheet. Everything inside the sheet, including the
            // height cap, both item callbacks, the tab state, the Navigator and onDismiss, is
            // captured by SheetContent and wrapped in a composable lambda with a fixed key.
            ScaffoldHelpers.modalSheet(onDismiss, null, ScaffoldHelpers.rememberSheetState(6, 2, composer, true), 0.0F, false, null, theme.sheet, 0L, 0L, null, null, null,
                    Renderer.composableLambda(-966215968, new SheetContent(maxHeight, playback, onPlay, onOpen, showFavorites, theme, onDismiss), composer), composer, 6, 8122);
        } else {
            // Skipping keeps whatever this group emitted on the last pass that ran the body.
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        // The scope is null when the composer has nothing to restart. Otherwise the callback keeps
        // the three callbacks and the raw changed value so this call can be repeated with the same
        // inputs.
        if (scope != null) {
            scope.callback = new ComposableBlock(onDismiss, onPlay, onOpen, changed, (byte) 15);
        }
    }

    public static final void WatchlistSections(List items, Action1 onPlay, Action1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1931127995);
        // Slots: items at bits 1-3 (2 or 4), onPlay at bits 4-6, onOpen at bits 7-9; the check
        // below follows the same 0x93 against 146 rule as ScreenSheet.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            // An empty list shows EmptyState instead of sections. The two branches open replace
            // groups with different keys, so the composer never reuses one branch's slots for the
            // other.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-852661272);
                // 432 sets both bits of slots 1 and 2 (0x30 and 0x180), the pattern StatusChip
                // also gives to parameters it does not compare. That covers the two literal
                // strings, so EmptyState only tracks the icon resource.
                EmptyState(R.drawable.ic_heart, "No favorites yet", "Tap the heart on a movie or show to follow it here.", composer, 432);
                composer.endGroup(false);
                // Because this path returns early, it closes the restart group itself and
                // registers its own callback, tag 0. Without that, the group opened at the top
                // would stay open for the caller.
                SubscriptionHolder emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.callback = new WatchlistBlock(items, onPlay, onOpen, changed, (byte) 0);
                }
                return;
            }
            // The list branch opens and at once closes its own keyed replace group, so both
            // branches leave exactly one group at this position.
            composer.startReplaceGroup(-852539225);
            composer.endGroup(false);
            // Three separate passes split items by status, keeping list order inside each group.
            // Every element is cast to FavoriteItem, so the list must hold only that type. An item
            // whose status is none of READY, UPCOMING, DONE or null lands in no section.
            ArrayList ready = new ArrayList<>();
            Iterator readyIterator = items.iterator();
            while (readyIterator.hasNext()) {
                Object element = readyIterator.next();
                WatchStatus status = ((FavoriteItem) element).status;
                // Items without a status count as ready.
                if (status != WatchStatus.READY && status != null) {
                    continue;
                }
                ready.add(element);
            }
            DomainUserPair readyGroup = new DomainUserPair("Ready to watch", ready);
            ArrayList upcoming = new ArrayList<>();
            Iterator upcomingIterator = items.iterator();
            while (upcomingIterator.hasNext()) {
                Object element = upcomingIterator.next();
                if (((FavoriteItem) element).status == WatchStatus.UPCOMING) {
                    upcoming.add(element);
                }
            }
            DomainUserPair upcomingGroup = new DomainUserPair("Coming soon", upcoming);
            ArrayList done = new ArrayList<>();
            Iterator doneIterator = items.iterator();
            while (doneIterator.hasNext()) {
                Object element = doneIterator.next();
                if (((FavoriteItem) element).status == WatchStatus.DONE) {
                    done.add(element);
                }
            }
            // Example: statuses [READY, null, DONE] give "Ready to watch" with two items, "Coming
            // soon" with none and "Done" with one. The filter below drops the empty middle group,
            // so two sections appear, always in this fixed order.
            Iterable groups = CollectionUtil.listOf(new DomainUserPair[]{readyGroup, upcomingGroup, new DomainUserPair("Done", done)});
            ArrayList nonEmptyGroups = new ArrayList<>();
            for (Object group : groups) {
                if (!((Collection) ((DomainUserPair) group).second).isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            PaddingValues contentPadding = Padding.paddingValues(0.0F, 24.0F, 2);
            // The remembered content block is rebuilt when onPlay's slot reads 32, onOpen's reads
            // 256, or the grouped list or the Navigator differs from the last pass; the grouped
            // list is a new ArrayList built on every pass that reaches this line.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(nonEmptyGroups) | composer.changed(theme)) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == RememberSentinel.EMPTY) {
                SelectionBlock block = new SelectionBlock(nonEmptyGroups, theme, onPlay, onOpen, (byte) 6);
                composer.updateRememberedValue(block);
                content = block;
            }
            // The rows come from the remembered block; the lazy column itself gets only the
            // padding.
            ComposeUtilsKt.lazyColumn(null, null, contentPadding, null, null, null, false, null, (Action1) content, composer, 0, 507);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit registers its callback with tag 1, unlike the empty path's tag 0; both
        // capture items, the callbacks and the raw changed value.
        scope.callback = new WatchlistBlock(items, onPlay, onOpen, changed, (byte) 1);
    }

    public static final void StatusChip(String label, boolean highlighted, boolean showDot, boolean onImage, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1898838155);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero; a non-zero slot from
        // the caller is trusted as given. label uses bits 1-3 and highlighted bits 4-6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // Bit 4 of defaults means showDot was not supplied: its slot is forced to 0x180 with no
        // comparison and the value becomes false once the body runs. Bit 8 does the same for
        // onImage with slot 0xc00 and bits 10-12.
        int showDotDefault = defaults & 4;
        if (showDotDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showDot) ? 256 : 128;
        }
        int onImageDefault = defaults & 8;
        if (onImageDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onImage) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 (2+16+128+1024) means every
        // slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only after the masks are built and only on the executing path,
            // so the restart callback keeps the caller's raw arguments together with defaults.
            if (showDotDefault != 0) {
                showDot = false;
            }
            if (onImageDefault != 0) {
                onImage = false;
            }
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The chip is 18 dp tall with 4 dp corners. The clip comes before the background, so
            // the fill follows the rounded shape.
            Modifier2 shaped = SurfaceKit.clip(SizeModifiers.height(root, 18.0F), DpUtils.rounded(4.0F));
            long baseColor;
            float alpha;
            long background;
            // Background priority: on an image, black at 50% alpha; otherwise theme.surface when
            // not highlighted, or theme.accent at 12% alpha when highlighted. onImage therefore
            // wins over highlighted.
            if (onImage) {
                baseColor = ColorValue.BLACK;
                alpha = 0.5F;
                background = ColorValue.withAlpha(alpha, baseColor);
            } else if (!highlighted) {
                background = theme.surface;
            } else {
                baseColor = theme.accent;
                alpha = 0.12F;
                background = ColorValue.withAlpha(alpha, baseColor);
            }
            Shape rectangle = DrawUtils.RECTANGLE;
            Modifier2 chipModifier = Padding.padding(EffectHelpers.background(shaped, background, rectangle), 6.0F, 0.0F, 2);
            VerticalAlignment centerVertically = TvLabelFormatter.CENTER_VERTICALLY;
            // Label and dot are placed in a row, centred vertically. A RoundedShape built from 4
            // dp is passed as the row's arrangement argument.
            Layout2 rowPolicy = ComposeLayout.rowMeasurePolicy(new RoundedShape(4.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, chipModifier);
            Haptics.COMPANION.getClass();
            // Node emission: a node is created only while the composer is inserting, and reused
            // otherwise. The four setters then refresh its measure policy, composition locals, key
            // hash and materialized modifier, and endGroup(true) closes the node after its
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Icon2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ClampUtils.set(JobKey.SET_MEASURE_POLICY, composer, rowPolicy);
            ClampUtils.set(JobKey.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ClampUtils.set(JobKey.SET_KEY_HASH, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            ClampUtils.set(JobKey.SET_MODIFIER, composer, materialized);
            // The 5 dp accent dot is drawn when showDot is set, or when the chip is both
            // highlighted and on an image. Example: ContinueCard's "Next up" chip passes showDot
            // false but highlighted and onImage true, so it still gets the dot.
            if (!showDot && (!highlighted || !onImage)) {
                composer.startReplaceGroup(806741545);
            } else {
                composer.startReplaceGroup(303116446);
                BoxLayouts.box(EffectHelpers.background(SurfaceKit.clip(SizeModifiers.size(root, 5.0F), DpUtils.CIRCLE), theme.accent, rectangle), composer, 0);
            }
            composer.endGroup(false);
            TextStyle4 baseStyle = Colors.BASE;
            // Text colour follows the same priority as the background: white on images, accent
            // when highlighted, muted otherwise. dirty & 0xe forwards label's slot, because the
            // text call's first parameter is also the string.
            Text.text(label, null, Colors.style(11, FontWeight.MEDIUM, 4), onImage ? ColorValue.WHITE : highlighted ? theme.accent : theme.muted, 1, 0, composer, dirty & 0xe | 0x6000, 34);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps defaults as well as the arguments, so a repeated call applies the
            // same defaulting.
            scope.callback = new StatusChipBlock(label, highlighted, showDot, onImage, changed, defaults);
        }
    }

    public static final void FrostedBackground(int changed, Action0 onClick, Composer composer, Modifier2 modifier, boolean active) {
        composer.startRestartGroup(1705865465);
        // Slots: active bits 1-3, modifier bits 4-6 fixed at 0x30 without comparison, onClick bits
        // 7-9.
        int dirty = (composer.changed(active) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // active's slot is passed straight through because active is also animatedFraction's
            // first parameter; a slot of 2 or 4 lets that function skip its own comparison.
            float scale = animatedFraction(active, composer, dirty & 0xe);
            // The content lambda is recreated each time the body runs and captures the current
            // scale and active.
            ColorProvider2 content = Renderer.composableLambda(297344, new FrostedLambda(scale, active), composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 down to bits 1-3, since onClick
            // is the first argument of frostedSurface; a changed onClick reads 256, which becomes
            // 4.
            SurfaceKit.frostedSurface(onClick, root, BlurStyle.FROSTED, false, 0.0F, null, true, content, composer, dirty >> 6 & 0xe | 0xd801b0, 56);
            // On the executing path the modifier kept for the restart callback is
            // ModifierRoot.INSTANCE; on the skipped path it stays the caller's argument.
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new FrostedBlock(active, usedModifier, onClick, changed, (byte) 1);
        }
    }

    public static final void EmptyState(int iconRes, String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(-1681226258);
        // Only iconRes is compared; the title and message slots come from the caller. With the
        // callers' 432, the check below is false exactly when iconRes's slot reads 2 and bit 0 is
        // clear.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            // The column fills the available size, has 24 dp padding on all sides and centres its
            // children horizontally; a RoundedShape of 12 dp is its arrangement argument.
            Modifier2 columnModifier = Padding.paddingAll(SizeModifiers.FILL_MAX_SIZE, 24.0F);
            HorizontalAlignment centerHorizontally = TvLabelFormatter.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = PainterFactory.columnMeasurePolicy(new RoundedShape(12.0F, false, new ErrorsKt((byte) 6)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, columnModifier);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            // The node factory and setter objects are held in locals because the nested icon box
            // below emits its node with the same ones.
            boolean inserting = composer.inserting;
            ValueProducer nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ClampUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ClampUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
            ClampUtils.set(setKeyHash, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ClampUtils.set(setModifier, composer, materialized);
            // The icon sits in a 56 dp circle filled with theme.surface, centred by a box policy.
            Modifier2 iconBoxModifier = EffectHelpers.background(SurfaceKit.clip(SizeModifiers.size(ModifierRoot.INSTANCE, 56.0F), DpUtils.CIRCLE), theme.surface, DrawUtils.RECTANGLE);
            Box2 iconBoxPolicy = BoxLayouts.measurePolicy(TvLabelFormatter.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location iconLocals = composer.currentCompositionLocalMap();
            Modifier2 iconMaterialized = CollectionUtil.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, iconBoxPolicy);
            ClampUtils.set(setLocals, composer, iconLocals);
            // NodeHelpers.setKeyHash is used for the nested node where the outer node used a
            // separate set call followed by reconcileKeyHash.
            NodeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, iconMaterialized);
            // The 22 dp icon is tinted theme.muted; dirty & 0xe forwards iconRes's slot, because
            // the icon call's first parameter is also the resource id.
            ArgChecks.icon(iconRes, theme.muted, null, 22.0F, composer, dirty & 0xe | 0xc00, 4);
            // Closes the icon box, so the two texts below become siblings of it inside the column,
            // which the later endGroup(true) closes.
            composer.endGroup(true);
            TextStyle4 baseStyle = Colors.BASE;
            // The title uses size 15 semi-bold on theme.onSurface. The message uses a copy of the
            // caption style with one field overridden, on theme.onSurfaceVariant.
            Text.text(title, null, Colors.style(15, FontWeight.SEMI_BOLD, 4), theme.onSurface, 0, 0, composer, 6, 50);
            Text.text(message, null, TextStyle2.copy(Colors.CAPTION, 0L, 0L, null, null, 0L, null, 3, 0L, null, 16744447), theme.onSurfaceVariant, 0, 0, composer, 6, 50);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new EmptyStateBlock(iconRes, changed, title, message);
        }
    }

    public static final void EpisodeCard(FavoriteItem item, Action0 onPlay, Action0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-2123636287);
        // Slots: item bits 1-3, onPlay bits 4-6, onOpen bits 7-9; item is compared with changed,
        // the callbacks by instance.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The whole row is clickable and calls onOpen. Touch feedback and the clip both use 8
            // dp rounding, so the feedback and the clipped content share the same corners.
            Modifier2 rowModifier = Padding.padding(ClickModifiers.clickable(SurfaceKit.clip(LayoutModifiers.touchFeedback(SizeModifiers.fillMaxWidth(root, 1.0F), DpUtils.rounded(8.0F), composer, 6, 2), DpUtils.rounded(8.0F)), false, null, onOpen, 15),
                    0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = TvLabelFormatter.CENTER_VERTICALLY;
            Layout2 rowPolicy = ComposeLayout.rowMeasurePolicy(new RoundedShape(12.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, rowModifier);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueProducer nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ClampUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ClampUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
            ClampUtils.set(setKeyHash, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ClampUtils.set(setModifier, composer, materialized);
            // The poster is 40 dp wide with aspect ratio 0.6666667 (2/3), which makes it 60 dp
            // tall, with 6 dp corners.
            PoliceImage.image(item.posterUrl, SurfaceKit.clip(LayerModifiers.aspectRatio(SizeModifiers.width(root, 40.0F), 0.6666667F), DpUtils.rounded(6.0F)), null, 0.0F, composer, 0, 12);
            // Weight 1 makes the text column take whatever width is left after the poster and the
            // trailing control.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = PainterFactory.columnMeasurePolicy(new RoundedShape(3.0F, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = CollectionUtil.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, columnPolicy);
            ClampUtils.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, columnMaterialized);
            String title = item.title;
            TextStyle4 baseStyle = Colors.BASE;
            FontWeight medium = FontWeight.MEDIUM;
            Text.text(title, null, Colors.style(14, medium, 4), theme.onSurface, 1, 0, composer, 24576, 34);
            TvLabelFormatter formatter = TvLabelFormatter.INSTANCE;
            // statusLabel decides whether a chip appears; when it returns null, an empty keyed
            // group is emitted in place of the chip.
            String statusLabel = TvLabelFormatter.statusLabel(item);
            if (statusLabel == null) {
                composer.startReplaceGroup(-1911177708);
            } else {
                composer.startReplaceGroup(-1911177707);
                AiringStatus airing = item.airing;
                // The chip is highlighted for NEW_EPISODE or NEW_SEASON and shows its dot when
                // hasUpdate is set. Defaults 8 marks onImage as defaulted, so it becomes false,
                // and changed 0 makes StatusChip compare the other three arguments itself.
                StatusChip(statusLabel, airing == AiringStatus.NEW_EPISODE || airing == AiringStatus.NEW_SEASON, item.hasUpdate, false, composer, 0, 8);
            }
            composer.endGroup(false);
            // The description line comes from the formatter's describe and uses the small body
            // style in theme.onSurfaceVariant.
            Text.text(formatter.describe(item), null, Colors.BODY_SMALL, theme.onSurfaceVariant, 1, 0, composer, 24576, 34);
            composer.endGroup(true);
            // Trailing control by status: READY gets a 36 dp play button wired to onPlay, UPCOMING
            // gets a 46 by 40 dp box with the short next-air date, and any other status, including
            // null, gets an empty group.
            WatchStatus status = item.status;
            if (status == WatchStatus.READY) {
                composer.startReplaceGroup(592076476);
                // 0x380000 & dirty << 15 moves onPlay's slot from bits 4-6 up to bits 19-21, the
                // slot of circleIconButton's seventh argument, which is its click callback.
                Renderer.circleIconButton(R.drawable.ic_play, 36.0F, theme.buttonBackground, theme.buttonForeground, 18.0F, null, onPlay, composer, 0x380000 & dirty << 15 | 0x6030, 32);
                composer.endGroup(false);
            } else if (status == WatchStatus.UPCOMING) {
                composer.startReplaceGroup(592080912);
                Modifier2 dateModifier = EffectHelpers.background(SurfaceKit.clip(SizeModifiers.size(root, 46.0F, 40.0F), DpUtils.rounded(6.0F)), theme.surface, DrawUtils.RECTANGLE);
                Box2 datePolicy = BoxLayouts.measurePolicy(TvLabelFormatter.CENTER, false);
                int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
                Location dateLocals = composer.currentCompositionLocalMap();
                Modifier2 dateMaterialized = CollectionUtil.materializeModifier(composer, dateModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ClampUtils.set(setPolicy, composer, datePolicy);
                ClampUtils.set(setLocals, composer, dateLocals);
                NodeHelpers.setKeyHash(dateKeyHash, composer, setKeyHash, composer);
                ClampUtils.set(setModifier, composer, dateMaterialized);
                // The date text is size 11 medium on theme.onSurface, centred in a box filled with
                // theme.surface with 6 dp corners.
                Text.text(TvLabelFormatter.shortDate(item.nextAirDate), null, Colors.styleWithWeight(11, medium), theme.onSurface, 0, 0, composer, 0, 50);
                // The first endGroup(true) closes the date box node, and the next endGroup(false)
                // closes the UPCOMING replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1174918307);
                composer.endGroup(false);
            }
            // Closes the outer row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposableBlock(item, onPlay, onOpen, changed, (byte) 16);
        }
    }

    // Scale driven by FloatEffect whenever the given value changes.
    public static final float animatedFraction(boolean active, Composer composer, int changed) {
        // Three remembered slots in fixed order: the animatable, which starts at 1.0, a mutable
        // first-run flag, which starts TRUE, and the effect. Callers must therefore call this once
        // per pass, at the same position in their body.
        Object scaleHolder = composer.rememberedValue();
        UiToken empty = RememberSentinel.EMPTY;
        if (scaleHolder == empty) {
            scaleHolder = FloatStates.animatable(1.0F);
            composer.updateRememberedValue(scaleHolder);
        }
        FloatState scale = (FloatState) scaleHolder;
        Object firstRunHolder = composer.rememberedValue();
        if (firstRunHolder == empty) {
            // The flag state and the animatable are both handed to FloatEffect, so the effect
            // works on the same state objects on every launch.
            firstRunHolder = ClampUtils.mutableState(Boolean.TRUE);
            composer.updateRememberedValue(firstRunHolder);
        }
        ModifierKey firstRun = (ModifierKey) firstRunHolder;
        Boolean effectKey = active;
        // Reads active's slot: 0 (nothing known) gives 0^6 = 6 > 4 and asks the composer; 2
        // (unchanged) gives 4 and skips the question; 4 (changed) fails the first test but matches
        // (changed & 6) == 4. A new animatable instance also rebuilds the effect.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(active) || (changed & 6) == 4) | composer.changedInstance(scale);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new FloatEffect(active, scale, firstRun, null);
            composer.updateRememberedValue(effect);
        }
        // The Boolean key relaunches the effect whenever active flips.
        EffectHelpers.launchedEffect((Action2) effect, composer, effectKey);
        // Returns the animatable's value as read during this pass; before any animation has moved
        // it, this is 1.0.
        return ((Number) scale.currentValue()).floatValue();
    }

    public static final void FavoriteToggle(int changed, Action0 onClick, Composer composer, Modifier2 modifier, boolean favorite) {
        composer.startRestartGroup(-55228923);
        // Slots: favorite bits 1-3, modifier bits 4-6 fixed at 0x30, onClick bits 7-9.
        int dirty = changed | (composer.changed(favorite) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float scale = animatedFraction(favorite, composer, dirty & 0xe);
            // glow animates towards 1 when favorite and towards 0 otherwise, using a tween spec;
            // "glow" is only the animation's label.
            ValueHolder glow = AnimationUtils.animateFloat(favorite ? 1.0F : 0.0F, Renderer.tween(200, 6, null), "glow", null, composer, 3120, 20);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 sized = SizeModifiers.size(root, 40.0F);
            boolean glowChanged = composer.changed(glow);
            Object glowEffect = composer.rememberedValue();
            UiToken empty = RememberSentinel.EMPTY;
            // The glow layer block is rebuilt when the glow holder changes and is applied as a
            // layer effect on the 40 dp box.
            if (glowChanged || glowEffect == empty) {
                glowEffect = new GlowValueProvider(glow, (byte) 1);
                composer.updateRememberedValue(glowEffect);
            }
            Modifier2 glowing = Padding.layerEffect(sized, (Action1) glowEffect);
            CornerShape circle = DpUtils.CIRCLE;
            Modifier2 clipped = SurfaceKit.clip(LayoutModifiers.touchFeedback(glowing, circle, composer, 0, 2), circle);
            long white = ColorValue.WHITE;
            // Two fills stack: white at 14% first, then accent at glow times 0.22, so 0 when not a
            // favourite and 0.22 at full glow.
            long baseBackground = ColorValue.withAlpha(0.14F, white);
            Shape rectangle = DrawUtils.RECTANGLE;
            Modifier2 withBase = EffectHelpers.background(clipped, baseBackground, rectangle);
            float glowAlpha = ((Number) glow.getValue()).floatValue() * 0.22F;
            long accent = AccentColor;
            Modifier2 withGlow = EffectHelpers.background(withBase, ColorValue.withAlpha(glowAlpha, accent), rectangle);
            long borderFrom = ColorValue.withAlpha(0.12F, white);
            long borderTo = ColorValue.withAlpha(0.55F, accent);
            // The raw glow value is clamped to [0, 1] just below before it drives the border
            // blend.
            float fraction = ((Number) glow.getValue()).floatValue();
            // The border colour is interpolated in a shared colour space.
            ColorSpace2 space = ColorSpaces.INTERPOLATION;
            // Both border ends are converted into the shared space, split into components, blended
            // linearly by fraction and converted back into borderTo's colour space. At fraction
            // 0.5 the alpha lands halfway between 0.12 and 0.55, at 0.335.
            long fromConverted = ColorValue.convert(borderFrom, space);
            long toConverted = ColorValue.convert(borderTo, space);
            float fromAlpha = ColorValue.alpha(fromConverted);
            float fromRed = ColorValue.red(fromConverted);
            float fromGreen = ColorValue.green(fromConverted);
            float fromBlue = ColorValue.blue(fromConverted);
            float toAlpha = ColorValue.alpha(toConverted);
            float toRed = ColorValue.red(toConverted);
            float toGreen = ColorValue.green(toConverted);
            float toBlue = ColorValue.blue(toConverted);
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
            if (fraction > 1.0F) {
                fraction = 1.0F;
            }
            // The 1 dp border follows the circle shape. clickable is applied last, so taps
            // anywhere on the 40 dp circle reach onClick.
            Modifier2 toggleModifier = ClickModifiers.clickable(CollectionUtil.border(withGlow, 1.0F,
                    ColorValue.convert(DrawUtils.colorFromComponents(MathUtils.lerp(fromRed, toRed, fraction), MathUtils.lerp(fromGreen, toGreen, fraction), MathUtils.lerp(fromBlue, toBlue, fraction),
                    MathUtils.lerp(fromAlpha, toAlpha, fraction), space), ColorValue.colorSpace(borderTo)), circle), false, null, onClick, 15);
            Box2 boxPolicy = BoxLayouts.measurePolicy(TvLabelFormatter.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, toggleModifier);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Icon2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ClampUtils.set(JobKey.SET_MEASURE_POLICY, composer, boxPolicy);
            ClampUtils.set(JobKey.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ClampUtils.set(JobKey.SET_KEY_HASH, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            ClampUtils.set(JobKey.SET_MODIFIER, composer, materialized);
            // favorite picks the filled heart tinted AccentColor; otherwise the outline heart is
            // tinted HighlightColor.
            int iconRes = favorite ? R.drawable.ic_heart_filled : R.drawable.ic_heart;
            long tint = favorite ? accent : HighlightColor;
            // The graphics-layer block that captures scale is rebuilt whenever scale differs from
            // the value on the last pass, and it is then applied to the 20 dp icon.
            boolean scaleChanged = composer.changed(scale);
            Object scaleLayer = composer.rememberedValue();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new ClickHandler(scale, (byte) 0);
                composer.updateRememberedValue(scaleLayer);
            }
            ArgChecks.icon(iconRes, tint, LayerModifiers.graphicsLayer(root, (Action1) scaleLayer), 20.0F, composer, 3072, 0);
            composer.endGroup(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // FavoriteToggle and FrostedBackground share FrostedBlock for their restart callbacks,
            // told apart by tag 0 here and tag 1 there.
            scope.callback = new FrostedBlock(favorite, usedModifier, onClick, changed, (byte) 0);
        }
    }

    public static final void BookmarkIcon(boolean saved, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2142237502);
        // Two slots: saved bits 1-3 and onClick bits 4-6. 0x13 against 18 (2+16) lets the body be
        // skipped only when both read unchanged and bit 0 is clear.
        int dirty = (composer.changed(saved) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The 40 dp outer box is the tap target; the visible part is the 22 dp inner square
            // centred within it.
            Modifier2 outerModifier = ClickModifiers.clickable(SizeModifiers.size(root, 40.0F), false, null, onClick, 15);
            Box2Alignment center = TvLabelFormatter.CENTER;
            Box2 outerPolicy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, outerModifier);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueProducer nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ClampUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ClampUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
            ClampUtils.set(setKeyHash, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ClampUtils.set(setModifier, composer, materialized);
            // The inner square has 6 dp corners and a black fill at 50% alpha.
            Modifier2 innerModifier = EffectHelpers.background(SurfaceKit.clip(SizeModifiers.size(root, 22.0F), DpUtils.rounded(6.0F)), ColorValue.withAlpha(0.5F, ColorValue.BLACK), DrawUtils.RECTANGLE);
            Box2 innerPolicy = BoxLayouts.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = CollectionUtil.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, innerPolicy);
            ClampUtils.set(setLocals, composer, innerLocals);
            NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, innerMaterialized);
            // The 14 dp icon is white and filled when saved, outline otherwise.
            ArgChecks.icon(saved ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark, ColorValue.WHITE, null, 14.0F, composer, 3120, 4);
            composer.endGroup(true);
            // The first endGroup(true) closes the inner square and the second closes the outer
            // box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ToggleBlock(saved, onClick, changed, (byte) 1);
        }
    }

    public static final void WatchLaterButton(boolean saved, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2062853038);
        int dirty = (composer.changed(saved) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            CornerShape shape = DpUtils.rounded(8.0F);
            // A 36 dp tall button with 8 dp corners on theme.surface, clickable with onClick,
            // padded by 12 dp; feedback and clip share the same shape.
            Modifier2 buttonModifier = Padding.padding(ClickModifiers.clickable(EffectHelpers.background(SurfaceKit.clip(LayoutModifiers.touchFeedback(SizeModifiers.height(ModifierRoot.INSTANCE, 36.0F), shape, composer, 6, 2), shape), theme.surface, DrawUtils.RECTANGLE), false, null, onClick,
                    15), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = TvLabelFormatter.CENTER_VERTICALLY;
            Layout2 rowPolicy = ComposeLayout.rowMeasurePolicy(new RoundedShape(6.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, buttonModifier);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Icon2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ClampUtils.set(JobKey.SET_MEASURE_POLICY, composer, rowPolicy);
            ClampUtils.set(JobKey.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ClampUtils.set(JobKey.SET_KEY_HASH, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            ClampUtils.set(JobKey.SET_MODIFIER, composer, materialized);
            // Only the icon reflects saved; the label stays "Watch later" in both states.
            ArgChecks.icon(saved ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark, theme.onSurface, null, 14.0F, composer, 3072, 4);
            TextStyle4 baseStyle = Colors.BASE;
            Text.text("Watch later", null, Colors.style(13, FontWeight.MEDIUM, 4), theme.onSurface, 0, 0, composer, 6, 50);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ToggleBlock(saved, onClick, changed, (byte) 0);
        }
    }

    public static final void WatchlistBadge(Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-918641551);
        // Only bit 0 and the caller's slot for onClick are examined: (changed & 3) != 2 runs the
        // body unless that slot reads unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            Library library = ((AppContainer) composer.consume(LocalAppContainer.KEY)).playback.library();
            // A null library counts as zero unread items, which hides the badge.
            int count = library != null ? library.unreadCount : 0;
            CornerShape shape = DpUtils.rounded(8.0F);
            // The outer box aligns its children to the top start and takes no size of its own; the
            // badge is aligned to its top end, over the button's corner.
            Box2 outerPolicy = BoxLayouts.measurePolicy(TvLabelFormatter.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, root);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueProducer nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ClampUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ClampUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
            ClampUtils.set(setKeyHash, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ClampUtils.set(setModifier, composer, materialized);
            // The 36 dp button uses touch feedback, a clip, a theme.surface fill and a 1 dp
            // theme.border outline, all with the same 8 dp shape, and calls onClick.
            Modifier2 buttonBase = SurfaceKit.clip(LayoutModifiers.touchFeedback(SizeModifiers.size(root, 36.0F), shape, composer, 6, 2), shape);
            long surface = theme.surface;
            Shape rectangle = DrawUtils.RECTANGLE;
            Modifier2 buttonModifier = ClickModifiers.clickable(CollectionUtil.border(EffectHelpers.background(buttonBase, surface, rectangle), 1.0F, theme.border, shape), false, null, onClick, 15);
            Box2Alignment center = TvLabelFormatter.CENTER;
            Box2 buttonPolicy = BoxLayouts.measurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location buttonLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonMaterialized = CollectionUtil.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, buttonPolicy);
            ClampUtils.set(setLocals, composer, buttonLocals);
            NodeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, buttonMaterialized);
            ArgChecks.icon(R.drawable.ic_tray, theme.onSurface, null, 19.0F, composer, 3072, 4);
            composer.endGroup(true);
            // The badge appears only for a positive count: 0 emits an empty keyed group, while 7
            // shows "7" in white at size 10 semi-bold.
            if (count > 0) {
                composer.startReplaceGroup(803459757);
                Box2Alignment topEnd = TvLabelFormatter.TOP_END;
                Modifier2 aligned = Padding.paddingEdges(ModifierFactory.INSTANCE.align(root, topEnd), 0.0F, 0.0F, 0.0F, 0.0F, 13);
                // The graphics-layer block has no key, so one instance serves the badge for as
                // long as this slot lives.
                Object offsetLayer = composer.rememberedValue();
                if (offsetLayer == RememberSentinel.EMPTY) {
                    offsetLayer = new DismissHandler((byte) 23);
                    composer.updateRememberedValue(offsetLayer);
                }
                // The badge is clipped to a circle on theme.accent, with a minimum size,
                // wrap-content width and padding, so longer counts widen it instead of being cut.
                Modifier2 badgeModifier = Padding.padding(EffectHelpers.background(SurfaceKit.clip(SizeModifiers.wrapContentWidth(SizeModifiers.defaultMinSize(LayerModifiers.graphicsLayer(aligned, (Action1) offsetLayer), 16.0F, 0.0F, 2), 0.0F, 2), DpUtils.CIRCLE), theme.accent,
                        rectangle), 4.0F, 0.0F, 2);
                Box2 badgePolicy = BoxLayouts.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                Location badgeLocals = composer.currentCompositionLocalMap();
                Modifier2 badgeMaterialized = CollectionUtil.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ClampUtils.set(setPolicy, composer, badgePolicy);
                ClampUtils.set(setLocals, composer, badgeLocals);
                NodeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                ClampUtils.set(setModifier, composer, badgeMaterialized);
                String countText = String.valueOf(count);
                TextStyle4 baseStyle = Colors.BASE;
                Text.text(countText, null, Colors.styleWithWeight(10, FontWeight.SEMI_BOLD), ColorValue.WHITE, 0, 0, composer, 3072, 50);
                composer.endGroup(true);
                // Closes the badge node and then its replace group; the final endGroup(true)
                // closes the outer box.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(803857611);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new WatchlistBadgeBlock(onClick, changed, (byte) 5);
        }
    }

    public static final void ContinueCard(UpcomingItem item, Action0 onOpen, Action0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1623157702);
        // Slots: item bits 1-3, onOpen bits 4-6, onDismiss bits 7-9.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // A full-width card with aspect ratio 1.7777778 (16/9) and 12 dp corners. Its box
            // stacks the image, the gradient, the info column and the close button.
            Modifier2 cardModifier = SurfaceKit.clip(LayerModifiers.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0F), 1.7777778F), DpUtils.rounded(12.0F));
            Box2 cardPolicy = BoxLayouts.measurePolicy(TvLabelFormatter.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, cardModifier);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueProducer nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ClampUtils.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ClampUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
            ClampUtils.set(setKeyHash, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ClampUtils.set(setModifier, composer, materialized);
            String still = item.stillUrl;
            // The still image is preferred, and the poster is used when stillUrl is null.
            String imageUrl = still == null ? item.posterUrl : still;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            PoliceImage.image(imageUrl, fillMaxSize, null, 0.0F, composer, 48, 12);
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[0] = new ColorValue(transparent);
            long black = ColorValue.BLACK;
            long shade = ColorValue.withAlpha(0.85F, black);
            gradientColors[1] = new ColorValue(shade);
            // A vertical gradient from transparent to black at 85% covers the whole image and
            // darkens it towards the bottom, where the white text sits.
            BoxLayouts.box(EffectHelpers.backgroundBrush(fillMaxSize, UiToken.verticalGradient(CollectionUtil.listOf(gradientColors))), composer, 6);
            Box2Alignment bottomStart = TvLabelFormatter.BOTTOM_START;
            ModifierFactory boxScope = ModifierFactory.INSTANCE;
            // The info column is aligned to the bottom start with 12 dp padding and a 4 dp
            // arrangement value.
            Modifier2 infoModifier = Padding.paddingAll(boxScope.align(root, bottomStart), 12.0F);
            ColumnPolicy infoPolicy = PainterFactory.columnMeasurePolicy(new RoundedShape(4.0F, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location infoLocals = composer.currentCompositionLocalMap();
            Modifier2 infoMaterialized = CollectionUtil.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, infoPolicy);
            ClampUtils.set(setLocals, composer, infoLocals);
            NodeHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, infoMaterialized);
            // Flags 3126 fill slots 0, 1 and 3 (6, 0x30, 0xc00), and defaults 4 fills slot 2. No
            // comparison runs, the masked value is exactly 1170, and the chip treats all its
            // inputs as unchanged.
            StatusChip("Next up", true, false, true, composer, 3126, 4);
            String title = item.title;
            TextStyle4 baseStyle = Colors.BASE;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextStyle4 titleStyle = Colors.style(18, semiBold, 4);
            long white = ColorValue.WHITE;
            Text.text(title, null, titleStyle, white, 1, 0, composer, 27648, 34);
            Text.text(TvLabelFormatter.describeItem(item), null, Colors.BODY_SMALL, ColorValue.withAlpha(0.7F, white), 1, 0, composer, 27648, 34);
            // playable holds only for items that toSummaryOrNull accepts, meaning movies or
            // episodes.
            boolean playable = toSummaryOrNull(item) != null;
            // A white 36 dp button with a 4 dp top offset and 8 dp corners. It always calls
            // onOpen, whatever its label says.
            Modifier2 buttonModifier = Padding.padding(ClickModifiers.clickable(EffectHelpers.background(SurfaceKit.clip(LayoutModifiers.touchFeedback(SizeModifiers.height(Padding.paddingEdges(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), 36.0F), DpUtils.rounded(8.0F), composer,
                    0, 2), DpUtils.rounded(8.0F)), white, DrawUtils.RECTANGLE), false, null, onOpen, 15), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = TvLabelFormatter.CENTER_VERTICALLY;
            Layout2 buttonPolicy = ComposeLayout.rowMeasurePolicy(new RoundedShape(6.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location buttonLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonMaterialized = CollectionUtil.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, buttonPolicy);
            ClampUtils.set(setLocals, composer, buttonLocals);
            NodeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, buttonMaterialized);
            if (playable) {
                composer.startReplaceGroup(1621134553);
                ArgChecks.icon(R.drawable.ic_play, black, null, 16.0F, composer, 3120, 4);
            } else {
                composer.startReplaceGroup(-1284387396);
            }
            composer.endGroup(false);
            // Label: "Open" when not playable, otherwise "Resume" when resumePosition > 0, else
            // "Play". An episode with resumePosition 0 shows the play icon and "Play".
            Text.text(!playable ? "Open" : item.resumePosition > 0 ? "Resume" : "Play", null, Colors.style(13, semiBold, 4), black, 0, 0, composer, 3072, 50);
            composer.endGroup(true);
            // Closes the info column; the button row was closed just before it.
            composer.endGroup(true);
            // The close button is a 28 dp circle in black at 45% with a white 14 dp icon at the
            // top end. dirty << 12 & 0x380000 moves onDismiss's slot from bits 7-9 up to bits
            // 19-21, the seventh-argument slot.
            Renderer.circleIconButton(R.drawable.ic_close, 28.0F, ColorValue.withAlpha(0.45F, black), white, 14.0F, Padding.paddingAll(boxScope.align(root, TvLabelFormatter.TOP_END), 8.0F), onDismiss, composer,
                    dirty << 12 & 0x380000 | 0x6db0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposableBlock(item, onOpen, onDismiss, changed, (byte) 17);
        }
    }

    public static final void ContinueWatchingRow(UpcomingItem item, Action0 onLongPress, Action0 onPlay, Action0 onDismiss, Modifier2 modifier, Composer composer, int changed) {
        Shape rectangle = DrawUtils.RECTANGLE;
        composer.startRestartGroup(1770602917);
        // Slots: item bits 1-3, onLongPress 4-6, onPlay 7-9, onDismiss 10-12, modifier 13-15.
        // 0x2493 against 9362 lets the body be skipped only when all five read unchanged.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onLongPress) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            // Unlike most functions here, the caller's modifier is the base of the chain. A tap
            // runs onPlay and a long press runs onLongPress.
            Modifier2 rowModifier = Padding.padding(ClickModifiers.combinedClickable(SurfaceKit.clip(LayoutModifiers.touchFeedback(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpUtils.rounded(8.0F), composer, 0, 2), DpUtils.rounded(8.0F)), onPlay, onLongPress, 239),
                    0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = TvLabelFormatter.CENTER_VERTICALLY;
            Layout2 rowPolicy = ComposeLayout.rowMeasurePolicy(new RoundedShape(12.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, rowModifier);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueProducer nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ClampUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ClampUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
            ClampUtils.set(setKeyHash, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ClampUtils.set(setModifier, composer, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The thumbnail is 80 dp wide at 16/9, so 45 dp tall, with 6 dp corners; the image
            // prefers stillUrl and uses posterUrl when it is null.
            Modifier2 thumbModifier = SurfaceKit.clip(LayerModifiers.aspectRatio(SizeModifiers.width(root, 80.0F), 1.7777778F), DpUtils.rounded(6.0F));
            Box2 thumbPolicy = BoxLayouts.measurePolicy(TvLabelFormatter.TOP_START, false);
            int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location thumbLocals = composer.currentCompositionLocalMap();
            Modifier2 thumbMaterialized = CollectionUtil.materializeModifier(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, thumbPolicy);
            ClampUtils.set(setLocals, composer, thumbLocals);
            NodeHelpers.setKeyHash(thumbKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, thumbMaterialized);
            String still = item.stillUrl;
            Integer season = item.season;
            MediaKind kind = item.kind;
            PoliceImage.image(still == null ? item.posterUrl : still, SizeModifiers.FILL_MAX_SIZE, null, 0.0F, composer, 48, 12);
            MediaKind seasonKind = MediaKind.SEASON;
            // The season tag appears only for SEASON items with a known number: season 2 gives
            // "S2" on a black 60% plate with 3 dp corners.
            if (kind == seasonKind && season != null) {
                composer.startReplaceGroup(1600657320);
                String seasonLabel = "S" + season;
                TextStyle4 seasonBaseStyle = Colors.BASE;
                TextStyle4 seasonStyle = Colors.styleWithWeight(10, FontWeight.SEMI_BOLD);
                long white = ColorValue.WHITE;
                Text.text(seasonLabel, Padding.padding(EffectHelpers.background(SurfaceKit.clip(Padding.paddingAll(root, 3.0F), DpUtils.rounded(3.0F)), ColorValue.withAlpha(0.6F, ColorValue.BLACK), rectangle), 4.0F, 0.0F, 2), seasonStyle,
                        white, 0, 0, composer, 3072, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1600879559);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = PainterFactory.columnMeasurePolicy(new RoundedShape(3.0F, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = CollectionUtil.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, columnPolicy);
            ClampUtils.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, columnMaterialized);
            String title = item.title;
            TextStyle4 baseStyle = Colors.BASE;
            FontWeight medium = FontWeight.MEDIUM;
            Text.text(title, null, Colors.style(14, medium, 4), theme.onSurface, 1, 0, composer, 24576, 34);
            Text.text(TvLabelFormatter.describeItem(item), null, Colors.BODY_SMALL, theme.onSurfaceVariant, 1, 0, composer, 24576, 34);
            Integer totalEpisodes = item.totalEpisodes;
            Integer watchedEpisodes = item.watchedEpisodes;
            int watchedCount;
            if (watchedEpisodes != null) {
                watchedCount = watchedEpisodes;
            } else {
                watchedCount = 0;
            }
            // The progress bar appears only for SEASON items with a positive total and at least
            // one watched episode, and a null watched count counts as 0. The total > 0 test keeps
            // the division from running on zero. 3 of 10 watched fills 0.3 of a 120 by 2 dp bar.
            if (kind == seasonKind && totalEpisodes != null && totalEpisodes.intValue() > 0 && watchedCount > 0) {
                composer.startReplaceGroup(-1021844873);
                Renderer.progressBar((float) watchedCount / totalEpisodes.intValue(), theme.accent, theme.track, SizeModifiers.height(SizeModifiers.width(root, 120.0F), 2.0F), composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1021721865);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            TextStyle4 buttonStyle = Colors.style(12, medium, 4);
            long buttonTextColor = theme.onSurface;
            // "Play next" is a clickable text, 32 dp tall on theme.surface with 6 dp corners, and
            // it runs onPlay just like a tap on the row.
            Text.text("Play next",
                    Padding.paddingEdges(Padding.padding(ClickModifiers.clickable(EffectHelpers.background(SurfaceKit.clip(LayoutModifiers.touchFeedback(SizeModifiers.height(root, 32.0F), DpUtils.rounded(6.0F), composer, 6, 2), DpUtils.rounded(6.0F)), theme.surface, rectangle),
                    false, null, onPlay, 15), 8.0F, 0.0F, 2), 0.0F, 7.0F, 0.0F, 0.0F, 13), buttonStyle, buttonTextColor, 0, 0, composer, 6, 48);
            // The close target is a 36 dp circle that calls onDismiss and holds a 16 dp icon
            // tinted theme.muted.
            Modifier2 closeModifier = ClickModifiers.clickable(SurfaceKit.clip(SizeModifiers.size(root, 36.0F), DpUtils.CIRCLE), false, null, onDismiss, 15);
            Box2 closePolicy = BoxLayouts.measurePolicy(TvLabelFormatter.CENTER, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location closeLocals = composer.currentCompositionLocalMap();
            Modifier2 closeMaterialized = CollectionUtil.materializeModifier(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, closePolicy);
            ClampUtils.set(setLocals, composer, closeLocals);
            NodeHelpers.setKeyHash(closeKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, closeMaterialized);
            ArgChecks.icon(R.drawable.ic_close, theme.muted, null, 16.0F, composer, 3072, 4);
            composer.endGroup(true);
            // Closes the outer row after the close box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ContinueRowBlock(item, onLongPress, onPlay, onDismiss, modifier, changed, (byte) 3);
        }
    }

    public static final void ForYouRow(ArrayList items, float horizontalPadding, Action1 onPlay, Action1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(684823849);
        // Slots: items bits 1-3, horizontalPadding 4-6, onPlay 7-9, onOpen 10-12; 0x493 against
        // 1170 as in StatusChip.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(horizontalPadding) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The content block depends on items, onPlay and onOpen only; horizontalPadding is not
            // part of the key because the block does not capture it.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == RememberSentinel.EMPTY) {
                content = new ForYouCallback(items, onPlay, onOpen, (byte) 17);
                composer.updateRememberedValue(content);
            }
            // dirty & 0x70 forwards horizontalPadding's slot as is, since it is also section's
            // second argument, and | 6 fills slot 0 for the title literal with both bits set.
            TypefaceBuilder.section("For you tonight", horizontalPadding, null, null, (Action1) content, composer, dirty & 0x70 | 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ForYouBlock(items, horizontalPadding, onPlay, onOpen, changed);
        }
    }

    public static final void MyListSection(float horizontalPadding, Action1 onPlay, Action1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1917725622);
        // Slots: horizontalPadding bits 1-3, onPlay 4-6, onOpen 7-9.
        int dirty = changed | (composer.changed(horizontalPadding) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            AppContainer container = (AppContainer) composer.consume(LocalAppContainer.KEY);
            Library library = container.playback.library();
            // With a null library nothing is emitted. The restart group is closed here and a
            // callback with tag 0 is registered, so a later rerun goes through this check again.
            if (library == null) {
                SubscriptionHolder missingScope = composer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.callback = new MyListBlock(horizontalPadding, onPlay, onOpen, changed, (byte) 0);
                }
                return;
            }
            List favorites = library.favorites;
            List watchLater = library.watchLater;
            // When both lists are empty, nothing is emitted either; this exit registers tag 1.
            if (watchLater.isEmpty() && favorites.isEmpty()) {
                SubscriptionHolder emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.callback = new MyListBlock(horizontalPadding, onPlay, onOpen, changed, (byte) 1);
                }
                return;
            }
            Object[] saveInputs = new Object[0];
            boolean libraryChanged = composer.changedInstance(library);
            Object initialTab = composer.rememberedValue();
            UiToken empty = RememberSentinel.EMPTY;
            // The initial-value producer is rebuilt whenever the library instance changes, but
            // rememberSaveable runs it only when no value is stored, so an existing tab choice is
            // kept.
            if (libraryChanged || initialTab == empty) {
                initialTab = new SnapshotReader(library, (byte) 5);
                composer.updateRememberedValue(initialTab);
            }
            ModifierKey showFavorites = (ModifierKey) Snapshot.rememberSaveable(saveInputs, (Action0) initialTab, composer, 0);
            Boolean selectedTab = (Boolean) showFavorites.getValue();
            // The sync block is rebuilt when the tab state object or the container changes, and it
            // is launched again whenever the selected Boolean value flips.
            boolean syncInvalid = composer.changed(showFavorites) | composer.changedInstance(container);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new MyListEffect(container, showFavorites, null, (byte) 0);
                composer.updateRememberedValue(syncEffect);
            }
            EffectHelpers.launchedEffect((Action2) syncEffect, composer, selectedTab);
            ColumnPolicy columnPolicy = PainterFactory.columnMeasurePolicy(new RoundedShape(12.0F, true, new ErrorsKt((byte) 7)), TvLabelFormatter.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, root);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueProducer nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ClampUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ClampUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
            ClampUtils.set(setKeyHash, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ClampUtils.set(setModifier, composer, materialized);
            // The header row takes the section's horizontal padding and places the title and the
            // tabs with a 16 dp arrangement value.
            Modifier2 headerModifier = Padding.padding(root, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = TvLabelFormatter.CENTER_VERTICALLY;
            Layout2 headerPolicy = ComposeLayout.rowMeasurePolicy(new RoundedShape(16.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = CollectionUtil.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, headerPolicy);
            ClampUtils.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, headerMaterialized);
            Text.text("My list", null, Colors.TITLE, theme.onSurface, 0, 0, composer, 6, 50);
            // Tab FALSE is "Watch later" with watchLater.size(), and TRUE is "Favorites" with
            // favorites.size(); 3 saved and 5 favourites show counts 3 and 5.
            List tabs = CollectionUtil.listOf(new FilterChip[]{new FilterChip(Boolean.FALSE, "Watch later", watchLater.size()),
                    new FilterChip(Boolean.TRUE, "Favorites", favorites.size())});
            Boolean currentTab = (Boolean) showFavorites.getValue();
            boolean tabChanged = composer.changed(showFavorites);
            Object onSelect = composer.rememberedValue();
            // The selection handler captures showFavorites and is rebuilt only when that state
            // object changes.
            if (tabChanged || onSelect == empty) {
                onSelect = new MyListSelector(showFavorites, (byte) 15);
                composer.updateRememberedValue(onSelect);
            }
            ComposeUtilsKt.tabs(tabs, currentTab, (Action1) onSelect, null, 0.0F, composer, 0, 24);
            composer.endGroup(true);
            PaddingValues contentPadding = Padding.horizontalPaddingValues(horizontalPadding, 2);
            RoundedShape itemSpacing = new RoundedShape(14.0F, true, new ErrorsKt((byte) 7));
            // Row content is rebuilt when the tab state or the library changes, or when onOpen's
            // slot reads 256 or onPlay's reads 32. The block receives onOpen before onPlay, the
            // reverse of this function's parameter order.
            boolean contentInvalid = composer.changed(showFavorites) | composer.changedInstance(library) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                SelectionBlock block = new SelectionBlock(library, showFavorites, onOpen, onPlay, (byte) 5);
                composer.updateRememberedValue(block);
                content = block;
            }
            // Items are laid out in a lazy row with 14 dp spacing and horizontal content padding
            // equal to horizontalPadding.
            ComposeUtilsKt.lazyRow(null, null, contentPadding, itemSpacing, null, null, false, null, (Action1) content, composer, 0, 491);
            // Closes the column that holds the header and the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.callback = new MyListBlock(horizontalPadding, onPlay, onOpen, changed, (byte) 2);
    }

    public static final void SavedList(List items, Action1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(41847916);
        // Slots: items bits 1-3 and onOpen bits 4-6; 0x13 against 18 as in BookmarkIcon.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            PlaybackChunkBuffer playback = ((AppContainer) composer.consume(LocalAppContainer.KEY)).playback;
            // firstOrNull also serves as the emptiness test. The first element is cast to
            // UpcomingItem, so the list must hold that type.
            UpcomingItem first = (UpcomingItem) ListUtils.firstOrNull(items);
            if (first == null) {
                composer.startReplaceGroup(1150968237);
                // 432 again marks the two literal strings as not compared, leaving only the
                // bookmark icon id to track.
                EmptyState(R.drawable.ic_bookmark, "Nothing saved yet",
                        "Tap the bookmark on any title or episode to save it here.", composer, 432);
                composer.endGroup(false);
                // Early exit: closes the restart group and sets callback tag 2 itself; both
                // branches of the scope check return.
                SubscriptionHolder emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.callback = new SavedListBlock(items, onOpen, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1151099894);
            composer.endGroup(false);
            PaddingValues contentPadding = Padding.paddingValues(0.0F, 24.0F, 2);
            RoundedShape itemSpacing = new RoundedShape(4.0F, true, new ErrorsKt((byte) 7));
            // The content block is rebuilt when the first item, playback, the Navigator or the
            // items list differ, or when onOpen's slot reads 32 or items' slot reads 4.
            boolean invalid = composer.changedInstance(first) | (dirty & 0x70) == 32 | composer.changedInstance(playback) | (dirty & 0xe) == 4 | composer.changed(theme);
            Object content = composer.rememberedValue();
            if (invalid || content == RememberSentinel.EMPTY) {
                SavedCallback block = new SavedCallback(first, items, onOpen, playback, theme, (byte) 3);
                composer.updateRememberedValue(block);
                content = block;
            }
            // Saved items are laid out in a lazy column with 4 dp spacing and the same content
            // padding as WatchlistSections.
            ComposeUtilsKt.lazyColumn(null, null, contentPadding, itemSpacing, null, null, false, null, (Action1) content, composer, 0, 491);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SavedListBlock(items, onOpen, changed, (byte) 3);
        }
    }

    public static final EpisodeRef toSummary(FavoriteItem favoriteItem) {
        Category category = favoriteItem.category;
        int id = favoriteItem.id;
        String title = favoriteItem.title;
        Integer season = favoriteItem.season;
        Integer episode = favoriteItem.episode;
        String episodeTitle = favoriteItem.episodeTitle;
        int position = favoriteItem.resumePosition;
        Integer boxedPosition = position;
        // Non-positive resume positions become null: 0 or -1 give null, and 95 gives 95. The other
        // fields are copied from the item as stored.
        Integer resumeAt = position <= 0 ? null : boxedPosition;
        String stillUrl = favoriteItem.stillUrl;
        return new EpisodeRef(category, id, title, season, episode, episodeTitle, resumeAt, stillUrl, null, 1792);
    }

    public static final EpisodeRef toSummaryOrNull(UpcomingItem upcomingItem) {
        Category category = upcomingItem.category;
        MediaKind kind = upcomingItem.kind;
        // Only MOVIES items or EPISODE-kind items produce a summary; any other combination, such
        // as a non-movie SEASON item, returns null, and ContinueCard then treats the item as not
        // playable.
        if (category != Category.MOVIES && kind != MediaKind.EPISODE) {
            return null;
        }
        int id = upcomingItem.id;
        String title = upcomingItem.title;
        Integer season = upcomingItem.season;
        Integer episode = upcomingItem.episode;
        // The episode title is carried only for EPISODE kind, so a MOVIES item of another kind
        // gets null even if its item holds a title.
        String episodeTitle = kind == MediaKind.EPISODE ? upcomingItem.episodeTitle : null;
        int position = upcomingItem.resumePosition;
        Integer boxedPosition = position;
        Integer resumeAt = position > 0 ? boxedPosition : null;
        String stillUrl = upcomingItem.stillUrl;
        return new EpisodeRef(category, id, title, season, episode, episodeTitle, resumeAt, stillUrl, null, 1792);
    }

    public static final void MediaCard(String imageUrl, String badge, boolean highlighted, String title, String meta, Integer metaIcon, Action0 onClick, Action0 onPlay,
            Composer composer, int changed) {
        composer.startRestartGroup(-548835674);
        // imageUrl, badge, title, meta and onClick are always compared. highlighted, metaIcon and
        // onPlay are compared only when the caller left their slot at zero. Slot order: imageUrl
        // 0, badge 1, highlighted 2, title 3, meta 4, metaIcon 5, onClick 6, onPlay 7.
        int dirtyFirst = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(badge) ? 32 : 16);
        int dirtySecond = ((changed & 0x180) == 0 ? dirtyFirst | (composer.changed(highlighted) ? 256 : 128) : dirtyFirst) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(meta) ? 16384 : 8192);
        int dirtyThird = ((0x30000 & changed) == 0 ? dirtySecond | (composer.changed(metaIcon) ? 131072 : 65536) : dirtySecond) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        int dirty = (0xc00000 & changed) == 0 ? dirtyThird | (composer.changedInstance(onPlay) ? 8388608 : 4194304) : dirtyThird;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) means every
        // slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Navigator theme = (Navigator) composer.consume(LocalNavigator.KEY);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The card is a 260 dp wide clickable column with 8 dp corners that calls onClick.
            Modifier2 cardModifier = ClickModifiers.clickable(SurfaceKit.clip(LayoutModifiers.touchFeedback(SizeModifiers.width(root, 260.0F), DpUtils.rounded(8.0F), composer, 0, 2), DpUtils.rounded(8.0F)), false, null, onClick, 15);
            RoundedShape cardSpacing = new RoundedShape(8.0F, true, new ErrorsKt((byte) 7));
            HorizontalAlignment start = TvLabelFormatter.START;
            ColumnPolicy cardPolicy = PainterFactory.columnMeasurePolicy(cardSpacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Location locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CollectionUtil.materializeModifier(composer, cardModifier);
            Haptics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ValueProducer nodeFactory = Icon2.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
            ClampUtils.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = JobKey.SET_LOCALS;
            ClampUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
            ClampUtils.set(setKeyHash, composer, keyHashValue);
            ClampUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = JobKey.SET_MODIFIER;
            ClampUtils.set(setModifier, composer, materialized);
            // The image box spans the card width at 16/9 with 8 dp corners, so at 260 dp it is
            // about 146 dp tall.
            Modifier2 imageBoxModifier = SurfaceKit.clip(LayerModifiers.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0F), 1.7777778F), DpUtils.rounded(8.0F));
            Box2Alignment topStart = TvLabelFormatter.TOP_START;
            Box2 imageBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location imageLocals = composer.currentCompositionLocalMap();
            Modifier2 imageMaterialized = CollectionUtil.materializeModifier(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, imageBoxPolicy);
            ClampUtils.set(setLocals, composer, imageLocals);
            NodeHelpers.setKeyHash(imageKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, imageMaterialized);
            // dirty & 0xe forwards imageUrl's slot as the image call's first slot, and 0x30 sets
            // both bits of its second slot.
            PoliceImage.image(imageUrl, SizeModifiers.FILL_MAX_SIZE, null, 0.0F, composer, dirty & 0xe | 0x30, 12);
            ModifierFactory boxScope = ModifierFactory.INSTANCE;
            if (badge != null) {
                composer.startReplaceGroup(-1460016530);
                Modifier2 badgeModifier = Padding.paddingAll(boxScope.align(root, TvLabelFormatter.BOTTOM_START), 8.0F);
                Box2 badgePolicy = BoxLayouts.measurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                Location badgeLocals = composer.currentCompositionLocalMap();
                Modifier2 badgeMaterialized = CollectionUtil.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ClampUtils.set(setPolicy, composer, badgePolicy);
                ClampUtils.set(setLocals, composer, badgeLocals);
                NodeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                ClampUtils.set(setModifier, composer, badgeMaterialized);
                // dirty >> 3 lines badge's slot (bits 4-6) up with label at bits 1-3, and
                // highlighted's (bits 7-9) with bits 4-6; 0xc00 marks onImage, and defaults 4
                // turns showDot off.
                int shiftedDirty = dirty >> 3;
                StatusChip(badge, highlighted, false, true, composer, shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0xc00), 4);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1984231616);
            }
            composer.endGroup(false);
            // A null onPlay leaves no play button. Otherwise a white 36 dp circle with a black 20
            // dp icon sits at the top end, and 0x380000 & dirty >> 3 shifts onPlay's slot from
            // bits 22-24 into the seventh-argument slot.
            if (onPlay != null) {
                composer.startReplaceGroup(-1460012255);
                Renderer.circleIconButton(R.drawable.ic_play, 36.0F, ColorValue.WHITE, ColorValue.BLACK, 20.0F, Padding.paddingAll(boxScope.align(root, TvLabelFormatter.TOP_END), 8.0F), onPlay, composer,
                        0x380000 & dirty >> 3 | 0x6db0, 0);
            } else {
                composer.startReplaceGroup(1984382400);
            }
            composer.endGroup(false);
            // Closes the image box; the text column below becomes its sibling inside the card
            // column.
            composer.endGroup(true);
            ColumnPolicy textPolicy = PainterFactory.columnMeasurePolicy(new RoundedShape(2.0F, true, new ErrorsKt((byte) 7)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location textLocals = composer.currentCompositionLocalMap();
            Modifier2 textMaterialized = CollectionUtil.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, textPolicy);
            ClampUtils.set(setLocals, composer, textLocals);
            NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, textMaterialized);
            TextStyle4 baseStyle = Colors.BASE;
            // dirty >> 9 & 0xe moves title's slot from bits 10-12 down to bits 1-3, the text
            // call's first slot.
            Text.text(title, null, Colors.style(13, FontWeight.MEDIUM, 4), theme.onSurface, 1, 0, composer, dirty >> 9 & 0xe | 0x6000, 34);
            VerticalAlignment centerVertically = TvLabelFormatter.CENTER_VERTICALLY;
            Layout2 metaPolicy = ComposeLayout.rowMeasurePolicy(new RoundedShape(4.0F, true, new ErrorsKt((byte) 7)), centerVertically, composer, 54);
            int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
            Location metaLocals = composer.currentCompositionLocalMap();
            Modifier2 metaMaterialized = CollectionUtil.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ClampUtils.set(setPolicy, composer, metaPolicy);
            ClampUtils.set(setLocals, composer, metaLocals);
            NodeHelpers.setKeyHash(metaKeyHash, composer, setKeyHash, composer);
            ClampUtils.set(setModifier, composer, metaMaterialized);
            // metaIcon is optional; when present, dirty >> 15 & 0xe forwards its slot from bits
            // 16-18 to the 11 dp icon.
            if (metaIcon != null) {
                composer.startReplaceGroup(-1819154149);
                ArgChecks.icon(metaIcon, theme.onSurfaceVariant, null, 11.0F, composer, dirty >> 15 & 0xe | 0xc00, 4);
            } else {
                composer.startReplaceGroup(-559168212);
            }
            composer.endGroup(false);
            // dirty >> 12 & 0xe forwards meta's slot from bits 13-15 to the text call.
            Text.text(meta, null, Colors.BODY_SMALL, theme.onSurfaceVariant, 1, 0, composer, dirty >> 12 & 0xe | 0x6000, 34);
            // One call closes the meta row, the text column and the card column, in that order.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new MediaCardBlock(imageUrl, badge, highlighted, title, meta, metaIcon, onClick, onPlay, changed);
        }
    }
}
