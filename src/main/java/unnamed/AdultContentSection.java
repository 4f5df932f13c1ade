/*
 * Builds the screens of the optional 18+ section on a composer that tracks which parameters
 * changed and keeps cached values between passes. AdultSourceSection shows a bottom sheet whose
 * body is AdultSourceContent, where the user can install a recommended source, remove the add-on
 * already on the account, paste an add-on link or turn the section off. AdultOptInSection asks for
 * an age confirmation before enabling, and AdultBadge draws a small 18+ label. Each composable
 * brackets its work with beginRestart and endRestart, and when endRestart returns a holder it
 * stores a callback that re-invokes the same function with the same arguments. Actions that reach
 * the view model run in a remembered task scope, and a shared busy state disables the buttons
 * while one of them runs.
 */
package unnamed;

/**
 * Screens for the optional 18+ section: the opt-in prompt and the source settings sheet.
 */
public abstract class AdultContentSection {
    public static final int STABILITY;
    /**
     * Used for the badge text and, at 0.14 alpha, for the badge background, so both always share
     * one hue.
     */
    public static final long ADULT_BADGE_COLOR;

    static {
        STABILITY = 0;
        ADULT_BADGE_COLOR = DrawUtils.color(4294210230L);
    }

    /**
     * Emits the sheet only while adultSettingsViewModel.isSaving reads true; otherwise it closes
     * its restart group at once and returns without drawing anything.
     */
    public static final void AdultSourceSection(AdultSettingsViewModel adultSettingsViewModel, ActionTask actionTask, ComposerScope composerScope, int changed) {
        composerScope.beginRestart(9550405);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // The low bits of changed hold three bits for the view model (mask 0xe) and three for
        // actionTask (mask 0x70). When the caller has not settled a parameter's state, it is
        // compared here, giving 4 for changed or 2 for the same (32 or 16 for actionTask). Bit 8
        // picks identity comparison over equality for the view model.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerScope.valueChanged(adultSettingsViewModel) : composerScope.instanceChanged(adultSettingsViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.instanceChanged(actionTask) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both parameters report "same". For
        // example, changed 0 with both unchanged gives dirty 2 | 16 = 18, so 18 & 0x13 == 18 and
        // the composer may skip.
        if (composerScope.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // The early return has to register its own restart callback because the method never
            // reaches the endRestart at its bottom.
            if (!(Boolean) adultSettingsViewModel.isSaving.getValue()) {
                SubscriptionHolder scopeUpdateScope = composerScope.endRestart();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.callback = new SectionRestart(adultSettingsViewModel, actionTask, changed, (byte) 1);
                    return;
                }
                return;
            }
            ScreenPalette palette = (ScreenPalette) composerScope.read(DefaultScreenColors.LOCAL);
            Airlock sheetState = SheetHost.rememberState(6, 2, composerScope, true);
            // Set to 1 when the view model was reported changed (slot value 4), or when identity
            // comparison is requested and the instance differs. The cached SheetLambda is then
            // rebuilt so it does not keep a stale view model.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerScope.instanceChanged(adultSettingsViewModel)) ? 0 : 1;
            Object remembered = composerScope.remembered();
            if (viewModelChanged != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new SheetLambda(adultSettingsViewModel, (byte) 2);
                composerScope.remember(remembered);
            }
            ActionTask openSettings = (ActionTask) remembered;
            long sheetColor = palette.sheet;
            long contentColor = palette.onSheet;
            RoundShape sheetShape = RoundShapes.sheetTop();
            Options topContent;
            // Each branch opens a group with its own key, so the two layouts never share slot
            // positions. In touch mode the sheet has no top content; otherwise a header built from
            // the palette is passed.
            if ((Boolean) composerScope.read(FocusStyles.touchMode)) {
                composerScope.startGroup(1048772920);
                composerScope.endGroup(false);
                topContent = null;
            } else {
                composerScope.startGroup(1048786499);
                topContent = Renderer.composable(856200154, new HeaderLambda(palette, (byte) 0), composerScope);
                composerScope.endGroup(false);
            }
            // The same remembered openSettings action goes both to the sheet and into the content
            // lambda, so both react through one instance.
            SheetHost.show(openSettings, null, sheetState, 0.0F, false, sheetShape, sheetColor, 0L, contentColor, topContent, null, null,
                    Renderer.composable(-405901913, new ContentLambda2(adultSettingsViewModel, openSettings, actionTask, (byte) 1), composerScope), composerScope, 0, 6554);
        } else {
            composerScope.skipRest();
        }
        // Registers a restart that calls this method again with the original changed bits.
        SubscriptionHolder scopeUpdateScope = composerScope.endRestart();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new SectionRestart(adultSettingsViewModel, actionTask, changed, (byte) 2);
        }
    }

    /**
     * Has no parameters of its own, so changed != 0 is the only hint it passes on whether to run.
     */
    public static final void AdultBadge(int changed, ComposerScope composerScope) {
        composerScope.beginRestart(632372799);
        if (composerScope.shouldRun(changed & 1, changed != 0)) {
            TypeStyle base = TypeScale.base;
            TypeStyle badgeStyle = TypeScale.sized(12, Weight.medium);
            Modifier2 clipped = ComposeScreens.clip(Dimension.EMPTY, RoundShapes.of(6.0F));
            long badgeColor = AdultContentSection.ADULT_BADGE_COLOR;
            // The 18+ text sits on a 6-dp rounded clip filled with the badge color at 0.14 alpha,
            // with padding of 6 and 2, and is drawn at 12 sp medium weight.
            AppText.show("18+", Paddings.symmetric(ComposeEffects.background(clipped, ColorMath.alpha(0.14F, badgeColor), DrawUtils.rectShape), 6.0F, 2.0F), badgeStyle, badgeColor, 0, 0, composerScope, 3078, 48);
        } else {
            composerScope.skipRest();
        }
        SubscriptionHolder scopeUpdateScope = composerScope.endRestart();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new SharedLambda(changed, (byte) 1);
        }
    }

    /**
     * Lays out the sheet body in this order: title and intro text, an optional card for installing
     * the recommended source, an optional row for the installed add-on, a link field with an Add
     * button, and a footer holding "Turn off 18+" and Done. The whole body shares one busy state,
     * so any running action disables the other buttons.
     */
    public static final void AdultSourceContent(AdultSettingsViewModel viewModel, ActionTask onBack, ComposerScope composer, int changed) {
        SharedLambda setModifier = JobKey.SET_MODIFIER;
        SharedLambda setHash = JobKey.SET_HASH;
        SharedLambda setLocals = JobKey.SET_LOCALS;
        SharedLambda setPolicy = JobKey.SET_POLICY;
        ShapeSpec rectShape = DrawUtils.rectShape;
        RowArrangement spaceBetween = Arrangements.spaceBetween;
        VerticalAlign centerVertically = Alignments.centerVertically;
        composer.beginRestart(-1843098845);
        int viewModelDirty;
        // Bit handling matches AdultSourceSection: the view model lands in bits 1 to 3 and onBack
        // in bits 4 to 6.
        if ((changed & 6) == 0) {
            viewModelDirty = changed | (((changed & 8) == 0 ? composer.valueChanged(viewModel) : composer.instanceChanged(viewModel)) ? 4 : 2);
        } else {
            viewModelDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? viewModelDirty | (composer.instanceChanged(onBack) ? 32 : 16) : viewModelDirty;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenPalette palette = (ScreenPalette) composer.read(DefaultScreenColors.LOCAL);
            // The cached values are read in a fixed sequence of remembered() calls: scope, busy,
            // recommended URL, loader, then the per-branch actions. Each one is built only when
            // its read returns EMPTY or one of its dependencies changed.
            Object scopeValue = composer.remembered();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberScope(composer);
                composer.remember(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object busyValue = composer.remembered();
            if (busyValue == empty) {
                // Starts false, so every button begins enabled until an action sets it.
                busyValue = ClampUtils.mutable(Boolean.FALSE);
                composer.remember(busyValue);
            }
            ModifierKey busy = (ModifierKey) busyValue;
            Object recommendedValue = composer.remembered();
            if (recommendedValue == empty) {
                // Holds null until a recommended URL is written, and while it is null the install
                // card is not shown.
                recommendedValue = ClampUtils.mutable(null);
                composer.remember(recommendedValue);
            }
            StateValue recommendedUrl = (ModifierKey) recommendedValue;
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.instanceChanged(viewModel)) ? 0 : 1;
            Object loadValue = composer.remembered();
            if (viewModelChanged != 0 || loadValue == empty) {
                // The loader task gets both the view model and the recommendedUrl state. It is
                // rebuilt only when the view model changes, and UnitValue.INSTANCE is passed as
                // the effect key.
                loadValue = new SuspendTask(viewModel, recommendedUrl, null, (byte) 26);
                composer.remember(loadValue);
            }
            ComposeEffects.launch((EffectBlock) loadValue, composer, UnitValue.INSTANCE);
            AddonInfo addon = (AddonInfo) viewModel.addon.getValue();
            // A null addon value means nothing is installed. That hides the account row and makes
            // the sameAddon comparison below run against null.
            String installedUrl = addon != null ? addon.url : null;
            TypeStyle base = TypeScale.base;
            Weight semiBold = Weight.semiBold;
            TypeStyle titleStyle = TypeScale.tracked(22, semiBold, -0.018);
            long textColor = palette.text;
            long cardColor = palette.card;
            long accent = palette.accent;
            AppText.show("18+ settings", null, titleStyle, textColor, 0, 0, composer, 6, 50);
            AppText.show("Source", null, TypeScale.lined(15, semiBold, 4), palette.text, 0, 0, composer, 6, 50);
            TypeStyle body = TypeScale.body;
            AppText.show("Adult films play through their own source add-on, with your service.", null, body, palette.subtext, 0, 0, composer, 6,
                    50);
            String recommended = (String) recommendedUrl.getValue();
            Dimension modifier = Dimension.EMPTY;
            NodeFactory nodeFactory = Icon2.CONSTRUCTOR;
            ModifierKey busyState;
            TaskScope taskScope;
            // The install card appears only when a recommendation exists and AddonUrls.sameAddon
            // reports it differs from the installed URL, so an already installed recommendation is
            // not offered twice.
            if (recommended != null && !AddonUrls.sameAddon(recommended, installedUrl)) {
                composer.startGroup(-894870688);
                Modifier2 cardModifier = Paddings.all(ComposeEffects.background(ComposeScreens.clip(Sizes.fillWidth(modifier, 1.0F), RoundShapes.of(12.0F)), cardColor, rectShape), 16.0F);
                ColumnPolicy columnPolicy = Columns.policy(new SpacedBy(12.0F, true, new AlignLambda((byte) 7)), Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.locals();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, cardModifier);
                Haptics.COMPANION.getClass();
                // Each layout node follows the same steps: begin the node, create it on first
                // insertion or reuse it on later passes, then apply policy, locals, key hash and
                // modifier before emitting children. The matching endGroup(true) closes the node.
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ClampUtils.apply(setPolicy, composer, columnPolicy);
                ClampUtils.apply(setLocals, composer, locals);
                HashUpdater.update(keyHash, composer, setHash, composer);
                ClampUtils.apply(setModifier, composer, materialized);
                RichTextBuilder builder = new RichTextBuilder();
                builder.add("The ");
                long spanColor = palette.text;
                // The span is popped in a finally block so that, even if add throws, the styling
                // stops at the span text and does not leak into the sentence after it.
                int spanIndex = builder.pushSpan(new SpanSpec(spanColor, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.add("recommended 18+ source");
                } finally {
                    builder.popTo(spanIndex);
                }
                builder.add(" is a free, third-party add-on that lists adult films found on public torrent sites. Watchout doesn\u2019t host or review what it lists, and you\u2019re responsible for what you watch.");
                DrawUtils.richText(builder.toRichText(), null, TypeStyle.copy(TypeScale.small, palette.subtext, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0,
                        0, null, composer, 0, 2042);
                // The install action is rebuilt when the scope, the view model or the recommended
                // string changes. A new recommendation therefore gets a new handler and never
                // reuses one bound to the old URL.
                boolean installChanged = composer.instanceChanged(scope) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.instanceChanged(viewModel)) | composer.valueChanged(recommended);
                Object installValue = composer.remembered();
                if (!installChanged && installValue != empty) {
                    busyState = busy;
                    taskScope = scope;
                } else {
                    ClickLambda install = new ClickLambda(viewModel, recommended, taskScope = scope, busyState = busy, (byte) 2);
                    composer.remember(install);
                    installValue = install;
                }
                // The install button is disabled while any action on this sheet is busy.
                ComposeScreens.button((ActionTask) installValue, FocusStyles.focusable(composer, Sizes.fillWidth(modifier, 1.0F)), null, !isBusy(busyState), 0.0F, null, false, AdultLabels.install, composer, 12582912, 116);
                // The first call closes the column node and the second closes the branch group
                // opened at the start of this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                busyState = busy;
                taskScope = scope;
                composer.startGroup(-893979841);
                composer.endGroup(false);
            }
            // Shown only when the view model reports an installed add-on, and its group key
            // differs from the empty-branch key.
            if (installedUrl != null) {
                composer.startGroup(-893933806);
                Modifier2 rowModifier = Sizes.height(Paddings.sides(ComposeEffects.background(ComposeScreens.clip(Sizes.fillWidth(modifier, 1.0F), RoundShapes.of(8.0F)), cardColor, rectShape), 16.0F, 0.0F, 4.0F, 0.0F, 10),
                        52.0F);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.locals();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                Haptics.COMPANION.getClass();
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ClampUtils.apply(setPolicy, composer, rowPolicy);
                ClampUtils.apply(setLocals, composer, locals);
                HashUpdater.update(keyHash, composer, setHash, composer);
                ClampUtils.apply(setModifier, composer, materialized);
                RichTextBuilder builder = new RichTextBuilder();
                builder.add("On your account: ");
                long spanColor = palette.text;
                int spanIndex = builder.pushSpan(new SpanSpec(spanColor, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    String addonName = AddonUrls.displayName(installedUrl);
                    // Falls back to the literal "Add-on" when AddonUrls.displayName returns null
                    // for the installed URL.
                    builder.add(addonName == null ? "Add-on" : addonName);
                } finally {
                    builder.popTo(spanIndex);
                }
                RichText accountText = builder.toRichText();
                TypeStyle accountStyle = TypeStyle.copy(body, palette.subtext, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                DrawUtils.richText(accountText, new WeightSpec(1.0F, true), accountStyle, 0, false, 1, 0, null, composer, 1572864, 1976);
                // The remove action depends only on the scope and the view model, so it survives
                // recompositions in which only the busy value changes.
                boolean removeChanged = composer.instanceChanged(taskScope) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.instanceChanged(viewModel));
                Object removeValue = composer.remembered();
                ModifierKey removeBusy;
                if (!removeChanged && removeValue != empty) {
                    removeBusy = busyState;
                } else {
                    removeValue = new RemoveLambda(viewModel, taskScope, removeBusy = busyState, (byte) 1);
                    composer.remember(removeValue);
                }
                ActionTask onRemove = (ActionTask) removeValue;
                boolean removeEnabled = !isBusy(removeBusy);
                Options removeLabel = AdultLabels.remove;
                ButtonVariant quiet = ButtonVariant.QUIET;
                busyState = removeBusy;
                ComposeScreens.button(onRemove, null, quiet, removeEnabled, 40.0F, null, false, removeLabel, composer, 12607872, 98);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-893244769);
                composer.endGroup(false);
            }
            Object linkValue = composer.remembered();
            if (linkValue == empty) {
                // The link text starts empty, which shows the placeholder and keeps Add disabled.
                linkValue = ClampUtils.mutable("");
                composer.remember(linkValue);
            }
            ModifierKey link = (ModifierKey) linkValue;
            // The add action wraps the link state, busy state, view model and scope, and is
            // rebuilt under the same conditions as remove.
            boolean addChanged = composer.instanceChanged(taskScope) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.instanceChanged(viewModel));
            Object addHolder = composer.remembered();
            Object addValue;
            if (!addChanged && addHolder != empty) {
                addValue = addHolder;
            } else {
                ModifierKey addBusy;
                addValue = new ClickLambda(link, addBusy = busyState, viewModel, taskScope, (byte) 3);
                busyState = addBusy;
                composer.remember(addValue);
            }
            ActionTask onAdd = (ActionTask) addValue;
            Modifier2 fieldRowModifier = Paddings.sides(ComposeEffects.background(ComposeScreens.clip(FocusStyles.ring(Sizes.height(Sizes.fillWidth(modifier, 1.0F), 48.0F), null, composer, 6, 3), RoundShapes.of(8.0F)), cardColor, rectShape),
                    12.0F, 0.0F, 4.0F, 0.0F, 10);
            RowPolicy fieldRowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 48);
            int fieldRowKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap fieldRowLocals = composer.locals();
            Modifier2 fieldRowMaterialized = ModifierMaterializer.materialize(composer, fieldRowModifier);
            Haptics.COMPANION.getClass();
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ClampUtils.apply(setPolicy, composer, fieldRowPolicy);
            ClampUtils.apply(setLocals, composer, fieldRowLocals);
            HashUpdater.update(fieldRowKeyHash, composer, setHash, composer);
            ClampUtils.apply(setModifier, composer, fieldRowMaterialized);
            // The weight is the constant 1.0, which passes the positive check and stays under the
            // Float.MAX_VALUE cap, so the field box takes all width left over after the Add
            // button.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightSpec fieldWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.centerStart, false);
            int boxKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap boxLocals = composer.locals();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, fieldWeight);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ClampUtils.apply(setPolicy, composer, boxPolicy);
            ClampUtils.apply(setLocals, composer, boxLocals);
            HashUpdater.update(boxKeyHash, composer, setHash, composer);
            ClampUtils.apply(setModifier, composer, boxMaterialized);
            // The placeholder shows only when the link is empty. Both branches open a group under
            // different keys and share the single endGroup that follows.
            if (((String) link.getValue()).length() == 0) {
                composer.startGroup(-508839279);
                AppText.show("Or paste an add-on link", null, TypeScale.field, palette.muted, 1, 0, composer, 24582, 34);
            } else {
                composer.startGroup(1405936105);
            }
            composer.endGroup(false);
            String linkText = (String) link.getValue();
            TypeStyle fieldStyle = TypeStyle.copy(TypeScale.field, palette.text, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            long cursorColor;
            SolidFill cursor = new SolidFill(cursorColor = accent);
            KeyboardSpec keyboard = new KeyboardSpec(5, 7, 113);
            boolean onAddChanged = composer.valueChanged(onAdd);
            Object doneValue = composer.remembered();
            if (onAddChanged || doneValue == empty) {
                // The keyboard's done action calls onAdd through this wrapper, which is rebuilt
                // whenever onAdd is a different value. Pressing done and tapping Add therefore run
                // the same handler.
                doneValue = new KeyLambda(onAdd, (byte) 0);
                composer.remember(doneValue);
            }
            ValueTask onDone = (ValueTask) doneValue;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onDone, null, 62);
            Modifier2 fieldModifier = Sizes.fillWidth(modifier, 1.0F);
            Object editValue = composer.remembered();
            if (editValue == empty) {
                // Built once with no dependencies, since it only writes typed text into the link
                // state.
                editValue = new EditLambda(link, (byte) 5);
                composer.remember(editValue);
            }
            ValueTask onEdit = (ValueTask) editValue;
            StateValue linkState = link;
            TextInputs.field(linkText, onEdit, fieldModifier, false, fieldStyle, keyboard, keyboardHandlers, true, 0, 0, null, null, cursor, null, composer, 100663728, 48664);
            composer.endGroup(true);
            boolean onAddClickChanged = composer.valueChanged(onAdd);
            Object addClickValue = composer.remembered();
            if (onAddClickChanged || addClickValue == empty) {
                addClickValue = new AddLambda(onAdd, (byte) 0);
                composer.remember(addClickValue);
            }
            ActionTask onAddClick = (ActionTask) addClickValue;
            // Add needs both an idle sheet and a non-blank link. For example, a link of "   "
            // counts as blank, so the button stays disabled until real text is typed.
            boolean addEnabled = !isBusy(busyState) && !StringChecks.isBlank((String) linkState.getValue());
            Options addLabel = AdultLabels.add;
            ButtonVariant secondary = ButtonVariant.SECONDARY;
            ComposeScreens.button(onAddClick, null, secondary, addEnabled, 40.0F, null, false, addLabel, composer, 12607872, 98);
            composer.endGroup(true);
            Spacers.gap(composer, Sizes.height(modifier, 4.0F));
            RowPolicy footerPolicy = Rows.policy(spaceBetween, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap footerLocals = composer.locals();
            Modifier2 footerMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ClampUtils.apply(setPolicy, composer, footerPolicy);
            ClampUtils.apply(setLocals, composer, footerLocals);
            HashUpdater.update(footerKeyHash, composer, setHash, composer);
            ClampUtils.apply(setModifier, composer, footerMaterialized);
            RoundShape footerShape = RoundShapes.of(6.0F);
            TypeStyle small = TypeScale.small;
            // The turn-off text is muted while busy and uses the accent color otherwise. The click
            // is disabled in the busy case too.
            long turnOffColor = ((Boolean) busyState.getValue()).booleanValue() ? palette.muted : cursorColor;
            Modifier2 turnOffModifier = ComposeScreens.clip(FocusStyles.ring(modifier, footerShape, composer, 6, 2), footerShape);
            boolean turnOffEnabled = !(Boolean) busyState.getValue();
            // Unlike remove and add, this action also captures onBack, so (dirty & 0x70) == 32,
            // meaning onBack changed, forces a rebuild.
            boolean turnOffChanged = composer.instanceChanged(taskScope) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.instanceChanged(viewModel)) | (dirty & 0x70) == 32;
            Object turnOffValue = composer.remembered();
            float weight;
            if (!turnOffChanged && turnOffValue != empty) {
                weight = 1.0F;
            } else {
                weight = 1.0F;
                ClickLambda turnOff = new ClickLambda(onBack, viewModel, taskScope, busyState, (byte) 4);
                composer.remember(turnOff);
                turnOffValue = turnOff;
            }
            AppText.show("Turn off 18+", Paddings.axes(Clicks.clickable(turnOffModifier, turnOffEnabled, null, (ActionTask) turnOffValue, 14), 0.0F, 8.0F, 1), small, turnOffColor, 0, 0, composer, 6, 48);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Spacers.gap(composer, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // dirty >> 3 & 0xe moves onBack's comparison bits from bits 4 to 6 down to bits 1 to
            // 3, where the button reads its first parameter's state. This lets the button skip
            // work when onBack is unchanged.
            ComposeScreens.button(onBack, null, secondary, false, 0.0F, null, false, AdultLabels.done, composer, dirty >> 3 & 0xe | 0xc00180, 122);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        // Re-invokes this method with the original changed bits when the scope restarts.
        SubscriptionHolder scopeUpdateScope = composer.endRestart();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new SectionRestart(viewModel, onBack, changed, (byte) 0);
        }
    }

    /**
     * Unboxes the state value, so a state that holds null would throw here. Every busy state in
     * this class starts as Boolean.FALSE.
     */
    public static final boolean isBusy(ModifierKey busy) {
        return (Boolean) busy.getValue();
    }

    /**
     * busy is set to true before the coroutine is launched, so the next composition already
     * disables the buttons. The flag itself is handed to the SuspendTask together with action and
     * onDone.
     */
    public static final void launchBusy(TaskScope scope, ModifierKey busy, ValueTask action, ActionTask onDone) {
        busy.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, null, new SuspendTask(action, onDone, busy, null, (byte) 27), 3);
    }

    public static final void AdultOptInSection(AdultSettingsViewModel adultSettingsViewModel, ActionTask actionTask, ActionTask onEnableTurned17, ComposerScope composerScope, int changed) {
        composerScope.beginRestart(-2065490320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerScope.valueChanged(adultSettingsViewModel) : composerScope.instanceChanged(adultSettingsViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.instanceChanged(actionTask) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.instanceChanged(onEnableTurned17) ? 256 : 128;
        }
        // Skips only when all three parameters report "same". For example, 2 | 16 | 128 = 146, and
        // 146 & 0x93 == 146.
        if (composerScope.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenPalette palette = (ScreenPalette) composerScope.read(DefaultScreenColors.LOCAL);
            Object scopeValue = composerScope.remembered();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberScope(composerScope);
                composerScope.remember(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The checked and saving states both start false, so a fresh prompt shows an empty box
            // and a disabled Turn on button.
            Object checkedValue = composerScope.remembered();
            if (checkedValue == empty) {
                checkedValue = ClampUtils.mutable(Boolean.FALSE);
                composerScope.remember(checkedValue);
            }
            ModifierKey checked = (ModifierKey) checkedValue;
            Object savingValue = composerScope.remembered();
            if (savingValue == empty) {
                savingValue = ClampUtils.mutable(Boolean.FALSE);
                composerScope.remember(savingValue);
            }
            StateValue saving = (ModifierKey) savingValue;
            TypeStyle base = TypeScale.base;
            Weight semiBold = Weight.semiBold;
            AppText.show("Show adult titles?", null, TypeScale.tracked(22, semiBold, -0.018), palette.text, 0, 0, composerScope, 6, 50);
            TypeStyle body = TypeScale.body;
            AppText.show("Adds an 18+ tab with adult films. What you save and watch there is kept on your account, apart from everything else, until you turn it off.",
                    null, body, palette.subtext, 0, 0, composerScope, 6, 50);
            RoundShape rowShape = RoundShapes.of(6.0F);
            Dimension modifier = Dimension.EMPTY;
            // The focus ring and the clip share one 6-dp shape, so the focus outline follows the
            // row's rounded corners.
            Modifier2 checkboxRow = ComposeScreens.clip(FocusStyles.ring(Sizes.fillWidth(modifier, 1.0F), rowShape, composerScope, 6, 2), rowShape);
            Object toggleValue = composerScope.remembered();
            ModifierKey checkedState;
            if (toggleValue == empty) {
                // The row's click handler is built once around the checked state and is reused on
                // every later pass.
                toggleValue = new ToggleLambda(checkedState = checked, (byte) 4);
                composerScope.remember(toggleValue);
            } else {
                checkedState = checked;
            }
            Modifier2 clickableRow = Paddings.axes(Clicks.clickable(checkboxRow, false, null, (ActionTask) toggleValue, 15), 0.0F, 8.0F, 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.policy(new SpacedBy(12.0F, true, new AlignLambda((byte) 7)), centerVertically, composerScope, 48);
            int keyHash = Long.hashCode(composerScope.keyHash);
            LocalsMap locals = composerScope.locals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerScope, clickableRow);
            Haptics.COMPANION.getClass();
            composerScope.beginNode();
            boolean inserting = composerScope.isInserting;
            NodeFactory nodeFactory = Icon2.CONSTRUCTOR;
            if (inserting) {
                composerScope.makeNode(nodeFactory);
            } else {
                composerScope.reuseNode();
            }
            SharedLambda setPolicy = JobKey.SET_POLICY;
            ClampUtils.apply(setPolicy, composerScope, rowPolicy);
            SharedLambda setLocals = JobKey.SET_LOCALS;
            ClampUtils.apply(setLocals, composerScope, locals);
            Integer hash = keyHash;
            SharedLambda setHash = JobKey.SET_HASH;
            ClampUtils.apply(setHash, composerScope, hash);
            ClampUtils.prepareHash(composerScope);
            SharedLambda setModifier = JobKey.SET_MODIFIER;
            ClampUtils.apply(setModifier, composerScope, rowMaterialized);
            Modifier2 boxBase = ComposeScreens.clip(Sizes.square(modifier, 22.0F), RoundShapes.of(5.0F));
            StateValue checkedView;
            long boxColor;
            // The box is filled with the accent color when checked and with the card color
            // otherwise.
            if ((Boolean) checkedState.getValue()) {
                checkedView = checkedState;
                boxColor = palette.accent;
            } else {
                checkedView = checkedState;
                boxColor = palette.card;
            }
            Modifier2 boxModifier = ComposeEffects.background(boxBase, boxColor, DrawUtils.rectShape);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composerScope.keyHash);
            LocalsMap boxLocals = composerScope.locals();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composerScope, boxModifier);
            composerScope.beginNode();
            if (composerScope.isInserting) {
                composerScope.makeNode(nodeFactory);
            } else {
                composerScope.reuseNode();
            }
            ClampUtils.apply(setPolicy, composerScope, boxPolicy);
            ClampUtils.apply(setLocals, composerScope, boxLocals);
            HashUpdater.update(boxKeyHash, composerScope, setHash, composerScope);
            ClampUtils.apply(setModifier, composerScope, boxMaterialized);
            // The check mark is drawn only when checked, under a group key that differs from the
            // empty branch.
            if ((Boolean) checkedView.getValue()) {
                composerScope.startGroup(-299370700);
                AppText.show("\u2713", null, TypeScale.lined(14, semiBold, 4), palette.onAccent, 0, 0, composerScope, 6, 50);
            } else {
                composerScope.startGroup(-690482148);
            }
            composerScope.endGroup(false);
            // Closes the box node. The next text is then laid out beside the box inside the row,
            // and the endGroup(true) after it closes the row.
            composerScope.endGroup(true);
            AppText.show("I'm 18 or older", null, body, palette.text, 0, 0, composerScope, 6, 50);
            composerScope.endGroup(true);
            RowPolicy buttonsPolicy = Rows.policy(new SpacedBy(8.0F, true, new AlignLambda((byte) 7)), Alignments.top, composerScope, 0);
            int buttonsKeyHash = Long.hashCode(composerScope.keyHash);
            LocalsMap buttonsLocals = composerScope.locals();
            Modifier2 buttonsMaterialized = ModifierMaterializer.materialize(composerScope, modifier);
            composerScope.beginNode();
            if (composerScope.isInserting) {
                composerScope.makeNode(nodeFactory);
            } else {
                composerScope.reuseNode();
            }
            ClampUtils.apply(setPolicy, composerScope, buttonsPolicy);
            ClampUtils.apply(setLocals, composerScope, buttonsLocals);
            HashUpdater.update(buttonsKeyHash, composerScope, setHash, composerScope);
            ClampUtils.apply(setModifier, composerScope, buttonsMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Modifier2 cancelModifier = FocusStyles.focusable(composerScope, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Options cancelLabel = AdultLabels.notNow;
            // Not now calls actionTask directly. The shifted dirty bits pass actionTask's
            // comparison state on as the button's first parameter.
            ComposeScreens.button(actionTask, cancelModifier, ButtonVariant.SECONDARY, false, 0.0F, null, false, cancelLabel, composerScope, dirty >> 3 & 0xe | 0xc00180, 120);
            // The confirm action captures the scope, saving state, view model, actionTask and
            // onEnableTurned17, so a change in any of the three parameters, tested through its 4,
            // 32 or 256 bit, rebuilds it.
            boolean confirmChanged = composerScope.instanceChanged(scope) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerScope.instanceChanged(adultSettingsViewModel)) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object confirmHolder = composerScope.remembered();
            Object confirmValue;
            StateValue savingState;
            if (!confirmChanged && confirmHolder != empty) {
                confirmValue = confirmHolder;
                savingState = saving;
            } else {
                confirmValue = new ConfirmLambda(scope, savingState = saving, adultSettingsViewModel, actionTask, onEnableTurned17, (byte) 0);
                composerScope.remember(confirmValue);
            }
            ActionTask onConfirm = (ActionTask) confirmValue;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Enablement is read fresh on every pass from checked and saving, while the cached
            // action itself does not depend on them.
            ComposeScreens.button(onConfirm, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
                    (Boolean) checkedView.getValue() && !(Boolean) savingState.getValue(), 0.0F, null, false, AdultLabels.turnOn, composerScope, 12582912, 116);
            composerScope.endGroup(true);
        } else {
            composerScope.skipRest();
        }
        SubscriptionHolder scopeUpdateScope = composerScope.endRestart();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new OptInRestart(adultSettingsViewModel, actionTask, onEnableTurned17, changed, (byte) 1);
        }
    }
}
