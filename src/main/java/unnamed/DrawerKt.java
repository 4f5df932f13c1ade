/*
 * Composes a navigation drawer header: a padded row holding a clickable logo or a loading
 * indicator, then the destination items, a weighted spacer and the trailing actions. drawerHeader
 * calls drawerItems, which calls drawerItem for each fixed entry and delegates to the extra tab
 * when it is enabled. Each function opens a restart group, builds dirty bits from what the
 * composer reports as changed, and skips its body when nothing relevant changed. It then registers
 * a restart lambda that replays it with the same arguments. Click lambdas are remembered and
 * rebuilt only when onNavigate is reported as a new instance.
 */
package unnamed;

import app.watchout.R;

public abstract class DrawerKt {
    /**
     * Fill colour of the small dot drawn beside entries that request one.
     */
    public static final long accentColor = DrawUtils.color(4294078571L);

    public static final void drawerHeader(Destination destination, float horizontalPadding, boolean active, Mapper onNavigate,
            ComposerScope composer, int changed) {
        onNavigate.getClass();
        composer.startRestartGroup(1831967333);
        // Each parameter contributes a pair of bits, the higher one for changed and the lower one
        // for unchanged: padding 32/16, active 256/128 and onNavigate 2048/1024. The caller's own
        // changed bits are kept as given.
        int dirty = changed | (composer.changedFloat(horizontalPadding) ? 32 : 16) | (composer.changedBoolean(active) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024);
        // Mask 0x493 keeps the low bit plus the unchanged bit of every pair, and only the value
        // 1170 (all unchanged, low bit clear) skips. If padding changed, 32 replaces 16 and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            InsetSpec insets = InsetPadding.statusBars;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The row applies the status-bar insets, an extra 27 of padding in TV mode (0
            // otherwise), a height of 56, full width, and the caller's horizontal padding.
            Modifier2 rowModifier = Padding.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.height(Padding.paddingSides(
                    InsetPadding.insetsPadding(modifier, insets), 0.0F,
                    ((Boolean) composer.consume(TvFocus.LOCAL_TV_MODE)).booleanValue() ? 27.0F : 0.0F, 0.0F, 0.0F, 13), 56.0F), 1.0F),
                    horizontalPadding, 0.0F, 2);
            VerticalAlign centerVertically = AlignmentValues.rowAlignment;
            HorizontalLayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // Same node sequence as the outer row: create while inserting or else reuse, then set
            // policy, locals, key hash and modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Icon2.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = JobKey.setMeasurePolicy;
            ClampUtils.setProperty(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = JobKey.setLocals;
            ClampUtils.setProperty(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = JobKey.setKeyHash;
            ClampUtils.setProperty(setKeyHash, composer, hash);
            ClampUtils.applyKeyHash(composer);
            NodeSetter setModifier = JobKey.setModifier;
            ClampUtils.setProperty(setModifier, composer, materialized);
            RoundedShape shape = CornerShapes.rounded(8.0F);
            Modifier2 clipped = ClipModifiers.clip(TvFocus.focusBorder(modifier, shape, composer, 6, 2), shape);
            // The logo click lambda is rebuilt only when the onNavigate bits equal 2048, a newly
            // reported instance. The value 1024 reuses the remembered lambda.
            int navigateChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onLogoClick = composer.rememberedValue();
            if (navigateChanged != 0 || onLogoClick == SlotDefaults.EMPTY) {
                onLogoClick = new DestinationClick(onNavigate, (byte) 10);
                composer.updateRememberedValue(onLogoClick);
            }
            Modifier2 logoModifier = Padding.paddingSymmetric(ClickModifiers.clickable(clipped, false, null, (BoundLambda) onLogoClick, 15), 0.0F, 8.0F, 1);
            BoxPolicy boxPolicy = Boxes.measurePolicy(AlignmentValues.boxAlignment, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues logoLocals = composer.currentLocals();
            Modifier2 logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ClampUtils.setProperty(setPolicy, composer, boxPolicy);
            ClampUtils.setProperty(setLocals, composer, logoLocals);
            Hashing2.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
            ClampUtils.setProperty(setModifier, composer, logoMaterialized);
            // While active, the box shows a loading indicator instead of the logo. The two
            // branches use distinct replace-group keys, so switching between them replaces the
            // content.
            if (active) {
                composer.startReplaceGroup(487338841);
                SerializerUtil.loadingIndicator(null, 0L, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2072314178);
                ImagePainter logo = IconPainters.painterFor(R.drawable.logo, composer, 0);
                long tint = ((AppColors) composer.consume(ThemeLocals.colors)).primaryText;
                // The logo is tinted with the theme's primary text colour.
                StrokeSpec tintFilter = new StrokeSpec(tint, 5);
                NavigationEntry.image(logo, "Home", SizeModifiers.height(modifier, 17.0F), null, null, 0.0F, tintFilter, composer, 440, 56);
                composer.endGroup(false);
            }
            // Closes the logo box node before the spacer and items are emitted into the outer row.
            composer.endGroup(true);
            IconHelper.spacer(composer, SizeModifiers.size(modifier, 16.0F));
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves active's pair into drawerItems' 0x70 slot and
            // onNavigate's pair into its 0x380 slot, and destination's own bits (0xe) pass on as
            // they are. For example, a constant destination (6), active changed (256) and
            // onNavigate unchanged (1024) become 6, 32 and 128, so 166 is passed.
            drawerItems(destination, active, onNavigate, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
            // The weighted spacer takes the remaining width and pushes the trailing actions to the
            // end of the row.
            IconHelper.spacer(composer, new WeightSpec(1.0F, true));
            TrailingActions.show(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the stored lambda replays
        // it with the original arguments and changed value.
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new HeaderRestart(destination, horizontalPadding, active, onNavigate, changed);
        }
    }

    public static final void drawerItem(String label, boolean selected, boolean showDot, BoundLambda onClick, ComposerScope composer,
            int changed, int defaults) {
        composer.startRestartGroup(766088759);
        // The label is compared only when the caller's 0x6 bits give no information, while
        // selected is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedBoolean(selected) ? 32 : 16);
        int dotDefault = defaults & 4;
        // The 4 bit of defaults means showDot was not supplied. Both of its flag bits are then set
        // so its value is never compared, and it is forced to false once the body runs.
        if (dotDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showDot) ? 256 : 128;
        }
        int flags = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skips only when mask 0x493 yields 1170: label, selected, showDot and onClick all
        // unchanged, with the low bit clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (dotDefault != 0) {
                showDot = false;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            RoundedShape shape = CornerShapes.rounded(8.0F);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Modifier2 clipped = ClipModifiers.clip(TvFocus.focusBorder(SizeModifiers.height(modifier, 36.0F), shape, composer, 6, 2), shape);
            // Selected items get the theme's selected background; all others stay transparent.
            long background = selected ? colors.selectedBackground : ColorValues.TRANSPARENT;
            ShapeSpec rectangle = DrawUtils.RECTANGLE;
            Modifier2 itemModifier = Padding.paddingSymmetric(
                    ClickModifiers.clickable(EffectHelpers.background(clipped, background, rectangle), false, null, onClick, 15), 12.0F, 0.0F, 2);
            VerticalAlign centerVertically = AlignmentValues.rowAlignment;
            HorizontalLayoutPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(5.0F, true, new ErrorsKt((byte) 7)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icon2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ClampUtils.setProperty(JobKey.setMeasurePolicy, composer, rowPolicy);
            ClampUtils.setProperty(JobKey.setLocals, composer, locals);
            Integer hash = keyHash;
            ClampUtils.setProperty(JobKey.setKeyHash, composer, hash);
            ClampUtils.applyKeyHash(composer);
            ClampUtils.setProperty(JobKey.setModifier, composer, materialized);
            TextStyleSpec baseStyle = TextStyles.BASE;
            // The label uses primaryText when selected and secondaryText otherwise, and its own
            // change bits (flags & 0xe) pass through to the text call.
            TextLabel.show(label, null, TextStyles.withSize(14, FontWeights.medium, 4), selected ? colors.primaryText : colors.secondaryText, 1, 0,
                    composer, flags & 0xe | 0x6000, 34);
            // The accent dot, sized 5 and clipped to a circle, is drawn only when showDot is true.
            // Each branch still opens its own keyed replace group.
            if (showDot) {
                composer.startReplaceGroup(1433579441);
                Boxes.box(EffectHelpers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 5.0F), CornerShapes.CIRCLE), DrawerKt.accentColor,
                        rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1491349295);
            }
            composer.endGroup(false);
            // Closes the row node opened for this item.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new RestartLambda(label, selected, showDot, onClick, changed, defaults, (byte) 1);
        }
    }

    public static final void drawerItems(Destination destination, boolean active, Mapper onNavigate, ComposerScope composer, int changed) {
        onNavigate.getClass();
        composer.startRestartGroup(-1239285482);
        int dirty;
        // active is compared only when the caller passed nothing in 0x30, and onNavigate only when
        // 0x180 is empty. Destination bits come solely from the caller.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedBoolean(active) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 256 : 128) : dirty;
        // Skips only when mask 0x93 yields 146: active and onNavigate unchanged, the 2 bit set and
        // the 1 bit clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            HorizontalLayoutPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new ErrorsKt((byte) 7)),
                    AlignmentValues.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icon2.nodeConstructor);
            } else {
                composer.useNode();
            }
            ClampUtils.setProperty(JobKey.setMeasurePolicy, composer, rowPolicy);
            ClampUtils.setProperty(JobKey.setLocals, composer, locals);
            Integer hash = keyHash;
            ClampUtils.setProperty(JobKey.setKeyHash, composer, hash);
            ClampUtils.applyKeyHash(composer);
            ClampUtils.setProperty(JobKey.setModifier, composer, materialized);
            SlotMarker emptySlot = SlotDefaults.EMPTY;
            // The Home entry appears only while active, and its group key differs from that of the
            // empty branch.
            if (active) {
                composer.startReplaceGroup(-1687424700);
                boolean homeSelected = destination == Destination.HOME;
                // Each click lambda is rebuilt only when onNavigate's bits equal 256, a new
                // instance; otherwise the remembered lambda is reused.
                int homeChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object onHome = composer.rememberedValue();
                if (homeChanged != 0 || onHome == emptySlot) {
                    onHome = new DestinationClick(onNavigate, (byte) 11);
                    composer.updateRememberedValue(onHome);
                }
                // Changed 6 marks the label as known, and defaults 4 leaves showDot at its default
                // of false.
                drawerItem("Home", homeSelected, false, (BoundLambda) onHome, composer, 6, 4);
            } else {
                composer.startReplaceGroup(-770487032);
            }
            composer.endGroup(false);
            // The files entry is labelled "Your files" while active and "Files" otherwise.
            String filesLabel = active ? "Your files" : "Files";
            boolean filesSelected = destination == Destination.FILES;
            int navigateFlags = flags & 0x380;
            int filesChanged = navigateFlags == 256 ? 1 : 0;
            Object onFiles = composer.rememberedValue();
            if (filesChanged != 0 || onFiles == emptySlot) {
                onFiles = new DestinationClick(onNavigate, (byte) 12);
                composer.updateRememberedValue(onFiles);
            }
            drawerItem(filesLabel, filesSelected, false, (BoundLambda) onFiles, composer, 0, 4);
            boolean liveSelected = destination == Destination.LIVE;
            int liveChanged = navigateFlags == 256 ? 1 : 0;
            Object onLive = composer.rememberedValue();
            if (liveChanged != 0 || onLive == emptySlot) {
                onLive = new DestinationClick(onNavigate, (byte) 13);
                composer.updateRememberedValue(onLive);
            }
            // Changed 390 sets both 0x180 bits, so drawerItem does not compare showDot, and
            // defaults 0 keeps the passed true. Live TV therefore always shows the accent dot.
            drawerItem("Live TV", liveSelected, true, (BoundLambda) onLive, composer, 390, 0);
            ExtraTab extraTab = ExtraTab.INSTANCE;
            ExtraConfig config = (ExtraConfig) ExtraTab.config.getValue();
            // The extra entry is added only when the tab's config is non-null and reports itself
            // enabled.
            if (config != null && config.isEnabled()) {
                composer.startReplaceGroup(-1687413026);
                boolean extraSelected = destination == Destination.EXTRA;
                int extraChanged = navigateFlags == 256 ? 1 : 0;
                Object onExtra = composer.rememberedValue();
                if (extraChanged != 0 || onExtra == emptySlot) {
                    onExtra = new DestinationClick(onNavigate, (byte) 14);
                    composer.updateRememberedValue(onExtra);
                }
                extraTab.item(extraSelected, (BoundLambda) onExtra, composer, 384);
            } else {
                composer.startReplaceGroup(-770130904);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays drawerItems with the same destination, active flag, callback and changed
            // value.
            scope.callback = new ItemsRestart(destination, active, onNavigate, changed);
        }
    }
}
