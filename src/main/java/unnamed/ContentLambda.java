/*
 * Packs several composable bodies into one BinaryOperation. caseIndex picks the body, the five
 * captured slots carry its inputs, and apply gets the composer as arg0 and an Integer of change
 * bits as arg1. Cases 0, 1, 2 and the default run their body only when composer.shouldExecute
 * allows it, and otherwise skip to the group end. Cases 3 and 4 pass straight on to another
 * composable. Cached objects all follow one pattern: read rememberedValue, rebuild the object when
 * an input changed or the slot still holds the EMPTY value, then store it back.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ContentLambda implements BinaryOperation {
    /**
     * Values 0 to 4 select the matching case, and any other value runs the default body. Each case
     * casts the captured slots to its own types, so the slots must hold what the chosen case
     * expects or apply throws ClassCastException.
     */
    public final byte caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    /**
     * In both general constructors capturedE comes first, ahead of capturedA to capturedD, so
     * callers must pass arguments in that order.
     */
    public ContentLambda(Object capturedE, Object capturedA, Object capturedB, Object capturedC, Object capturedD, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    public ContentLambda(Object capturedE, Object capturedA, Object capturedB, Object capturedC, Object capturedD, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Fixes caseIndex at 2 and puts each argument in the slot that case 2 reads it from, with the
     * navigator in capturedE.
     */
    public ContentLambda(ActionTask action, LocalFolderRepository localFolderRepository, PickerState pickerState, ModifierKey modifierKey, Navigator navigator) {
        this.caseIndex = (byte) 2;
        this.capturedA = action;
        this.capturedB = localFolderRepository;
        this.capturedC = pickerState;
        this.capturedD = modifierKey;
        this.capturedE = navigator;
    }

    @Override
    public final Object apply(Object arg0, Object arg1) {
        byte caseIndex = this.caseIndex;
        // restartKey is the factory given to createNode when a layout node is first inserted.
        // emptyValue is what rememberedValue yields for a slot nothing has been stored in yet.
        NodeFactory restartKey = Icon2.NODE_FACTORY;
        CoroutineScope emptyValue = CoroutineContext.EMPTY;
        Unit unitValue = Unit.INSTANCE;

        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        Object capturedE = this.capturedE;

        // Each case is the body of a different composable, chosen by caseIndex
        switch (caseIndex) {
            case 0: {
                Navigator navigator = (Navigator) capturedE;
                Object options = capturedA;
                AppContainer app = (AppContainer) capturedB;
                LocalFolderRepository folders = app.notifier;
                TaskContext taskContext = (TaskContext) capturedC;
                Mapper mapper = (Mapper) capturedD;
                ComposerScope composer = (ComposerScope) arg0;
                int intValue = (Integer) arg1;
                // The low two bits of arg1 decide whether the body runs. A value of 2 makes the
                // second argument false, while 0, 1 or 3 make it true. When shouldExecute refuses,
                // the else branch skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A box filling the whole size, painted with the navigator's background
                    // colour, holds everything below in every state.
                    Modifier2 modifier = ComposeEffects.background(SizeModifiers.FILL_MAX_SIZE, navigator.backgroundColor, DrawUtils.RECTANGLE);
                    IntrinsicMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(TvLabelFormatter.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Location locals = composer.currentLocals();
                    Modifier2 materialized = CollectionUtils.materialize(composer, modifier);
                    Haptics.COMPANION.getClass();
                    // The node is started, then created on first insertion or reused otherwise.
                    // Measure policy, locals and composite key are set, flush runs, and only then
                    // is the modifier applied. The endGroup(true) near the end of the case closes
                    // this node.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(restartKey); else composer.useNode();
                    ClampUtils.set(JobKey.SET_MEASURE_POLICY, composer, measurePolicy);
                    ClampUtils.set(JobKey.SET_LOCAL_MAP, composer, locals);
                    Integer integer = Integer.valueOf(hashCode);
                    ClampUtils.set(JobKey.SET_COMPOSITE_KEY, composer, integer);
                    ClampUtils.flush(composer);
                    ClampUtils.set(JobKey.SET_MODIFIER, composer, materialized);
                    // Each state branch opens a replace group with its own key, so idle, loading
                    // and ready content are kept under separate groups.
                    if (Intrinsics.areEqual(options, IdleState.INSTANCE)) {
                        composer.startReplaceGroup(-254371202);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(options, LoadingState.INSTANCE)) {
                        composer.startReplaceGroup(-1393677616);
                        LoadingViews.spinner(0, composer);
                        composer.endGroup(false);
                    } else if (options instanceof ReadyState && app.dispatcher.isLoading()) {
                        composer.startReplaceGroup(-1393672240);
                        LoadingViews.spinner(0, composer);
                        composer.endGroup(false);
                    } else {
                        // Any other Options value closes its group and calls Exhaustive.fail. If
                        // that returns, apply returns null without ending the box node or drawing
                        // the notifier.
                        if (!(options instanceof ReadyState)) {
                            composer.startReplaceGroup(-1393674841);
                            composer.endGroup(false);
                            Exhaustive.fail();
                            return null;
                        }
                        composer.startReplaceGroup(-253953229);
                        // taskJob is rebuilt when mapper or taskContext changes, and it is
                        // launched with taskContext as its key.
                        boolean taskChanged = composer.changed(mapper) | composer.changedInstance(taskContext);
                        Object taskJob = composer.rememberedValue();
                        if (taskChanged || taskJob == emptyValue) {
                            taskJob = new BackgroundJob(mapper, taskContext, null, (byte) 2);
                            composer.updateRememberedValue(taskJob);
                        }
                        ComposeEffects.launched((BinaryOperation) taskJob, composer, taskContext);
                        // The Android Context comes from composition locals, and ContextJob is
                        // rebuilt for a new app or context. It is launched under Unit, a key that
                        // never changes.
                        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                        boolean contextChanged = composer.changedInstance(app) | composer.changedInstance(context);
                        Object contextJob = composer.rememberedValue();
                        if (contextChanged || contextJob == emptyValue) {
                            contextJob = new ContextJob(app, context, null, (byte) 5);
                            composer.updateRememberedValue(contextJob);
                        }
                        ComposeEffects.launched((BinaryOperation) contextJob, composer, unitValue);
                        boolean primaryChanged = composer.changedInstance(taskContext);
                        Object primaryCached = composer.rememberedValue();
                        if (primaryChanged || primaryCached == emptyValue) {
                            // Two TaskCallbacks over the same taskContext, variant 1 and variant
                            // 0, are cached in separate slots. Both depend only on taskContext.
                            primaryCached = new TaskCallback(taskContext, (byte) 1);
                            composer.updateRememberedValue(primaryCached);
                        }
                        Mapper primaryCallback = (Mapper) primaryCached;
                        boolean secondaryChanged = composer.changedInstance(taskContext);
                        Object secondaryCached = composer.rememberedValue();
                        if (secondaryChanged || secondaryCached == emptyValue) {
                            secondaryCached = new TaskCallback(taskContext, (byte) 0);
                            composer.updateRememberedValue(secondaryCached);
                        }
                        Mapper secondaryCallback = (Mapper) secondaryCached;
                        // getClass rejects a null scan flag with a NullPointerException. The flag
                        // then serves as the key for the job built from app and secondaryCallback.
                        Boolean value = (Boolean) folders.scanState.getValue();
                        value.getClass();
                        boolean valueChanged = composer.changedInstance(app) | composer.changed(secondaryCallback);
                        Object valueJob = composer.rememberedValue();
                        if (valueChanged || valueJob == emptyValue) {
                            valueJob = new BackgroundJob(app, secondaryCallback, null, (byte) 3);
                            composer.updateRememberedValue(valueJob);
                        }
                        ComposeEffects.launched((BinaryOperation) valueJob, composer, value);
                        ListState listState = ListStates.remember(composer);
                        // The offset is rounded to whole pixels with the current density.
                        // insetCallback is rebuilt when that pixel value or the
                        // FeatureLocals.ENABLED flag changes.
                        int offsetPx = ((Density) composer.consume(CompositionLocals.DENSITY)).roundToPx(Spacing.OFFSET);
                        boolean booleanValue = ((Boolean) composer.consume(FeatureLocals.ENABLED)).booleanValue();
                        boolean insetChanged = composer.changedBoolean(booleanValue) | composer.changedInt(offsetPx);
                        Object insetCached = composer.rememberedValue();
                        if (insetChanged || insetCached == emptyValue) {
                            insetCached = new InsetCallback(offsetPx, booleanValue);
                            composer.updateRememberedValue(insetCached);
                        }
                        Mapper insetCallback = (Mapper) insetCached;
                        // rememberedValue takes no key, so each cached object is found by its
                        // place in the call order. Adding, removing or reordering these blocks
                        // changes which object each one reads back.
                        Object constantCached = composer.rememberedValue();
                        // constantCallback and stateHolder have no change check and are created
                        // only once, with the state starting at null.
                        if (constantCached == emptyValue) {
                            constantCached = new ConstantsHolder((byte) 27);
                            composer.updateRememberedValue(constantCached);
                        }
                        Mapper constantCallback = (Mapper) constantCached;
                        Object stateCached = composer.rememberedValue();
                        if (stateCached == emptyValue) {
                            stateCached = ClampUtils.stateOf(null);
                            composer.updateRememberedValue(stateCached);
                        }
                        ModifierKey stateHolder = (ModifierKey) stateCached;
                        // stateHolder is shared by the root modifier and MainContent, so both work
                        // on the same state. MainContent also gets the app, both task callbacks,
                        // the inset and constant callbacks, and the list state.
                        DrawUtils.layout(Modifiers.ROOT.withState(stateHolder), Renderer.composableLambda(1706697091, new MainContent(app, primaryCallback, taskContext, insetCallback, constantCallback, listState, secondaryCallback, stateHolder), composer), composer, 56);
                        StreamingSetupKt.DismissWhenHidden(app.authRepository, composer, 8);
                        DebridUtils.ComposeSourceSection(app.linkRepository, composer, 8);
                        TypefaceBuilder.CloseableSheetContent(folders, composer, 8);
                        Overlays.INSTANCE.show(6, composer);
                        boolean appChanged = composer.changedInstance(app);
                        Object syncJob = composer.rememberedValue();
                        // SyncJob is rebuilt only when app changes and, like ContextJob, is
                        // launched under the constant Unit key.
                        if (appChanged || syncJob == emptyValue) {
                            syncJob = new SyncJob(app, null, (byte) 0);
                            composer.updateRememberedValue(syncJob);
                        }
                        ComposeEffects.launched((BinaryOperation) syncJob, composer, unitValue);
                        ComposeScreens.bindEpisodes(app.episodeRepository, composer, 8);
                        // The dialog shows while historyStore.dialogState holds true. Its
                        // dismissAction slot exists only inside this branch's group and is created
                        // once.
                        if (((Boolean) ((MutableState) app.historyStore.dialogState).getValue()).booleanValue()) {
                            composer.startReplaceGroup(-249821487);
                            DialogFlags flags = new DialogFlags(4);
                            long containerColor = navigator.containerColor;
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == emptyValue) {
                                dismissAction = new DismissAction((byte) 27);
                                composer.updateRememberedValue(dismissAction);
                            }
                            Padding.dialog((ActionTask) dismissAction, Renderer.composableLambda(1060000656, new ComposeContentLambda2(app, context, (byte) 6), composer), null, null,
                                    Renderer.composableLambda(472052372, new SettingsScreenContent(navigator, (byte) 1), composer),
                                    Renderer.composableLambda(1398807125, new ScreenContent(app, navigator), composer),
                                    null, containerColor, 0L, 0L, 0L, flags, composer, 1769526, 3072, 7836);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-248936096);
                            composer.endGroup(false);
                        }
                        // Closes the ready-state replace group opened before the effects.
                        composer.endGroup(false);
                    }
                    // The notifier is aligned bottom centre in the box. It is drawn in every state
                    // that gets this far, idle and loading included.
                    UiNotifier notifier = app.httpClient;
                    BiasAlignment alignment = TvLabelFormatter.BOTTOM_CENTER;
                    SerializerUtil.showNotifier(notifier, BoxScopes.INSTANCE.align(Alignment.BASE, alignment), composer, 8);
                    // Passing true ends the layout node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Item item = (Item) capturedE;
                ItemController controller = (ItemController) capturedA;
                ItemStyle style = (ItemStyle) capturedB;
                ItemTracker tracker = (ItemTracker) capturedC;
                ItemHandler handler = (ItemHandler) capturedD;
                ComposerScope composer = (ComposerScope) arg0;
                int intValue = (Integer) arg1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // ItemEffect, built from tracker, item and controller, is rebuilt when item or
                    // controller changes. It is registered as a disposable effect keyed on item.
                    boolean changed = composer.changedInstance(item) | composer.changedInstance(controller);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == emptyValue) {
                        effect = new ItemEffect(tracker, item, controller, (byte) 10);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeEffects.disposable(item, (Mapper) effect, composer);
                    IconHelper.itemCard(item, style, Renderer.composableLambda(-497631156, new ComposeContentLambda2(handler, item, (byte) 22), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ActionTask action = (ActionTask) capturedA;
                LocalFolderRepository folders = (LocalFolderRepository) capturedB;
                PickerState pickerState = (PickerState) capturedC;
                ModifierKey stateHolder = (ModifierKey) capturedD;
                Navigator navigator = (Navigator) capturedE;
                ComposerScope composer = (ComposerScope) arg0;
                int intValue = (Integer) arg1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // FolderAction is rebuilt when action, folders or pickerState changes, and it
                    // also holds stateHolder. The row's content is the navigator lambda.
                    boolean changed = composer.changed(action) | composer.changedInstance(folders) | composer.changedInstance(pickerState);
                    Object rowAction = composer.rememberedValue();
                    if (changed || rowAction == emptyValue) {
                        rowAction = new FolderAction(action, folders, pickerState, stateHolder, (byte) 7);
                        composer.updateRememberedValue(rowAction);
                    }
                    ComposeScreens.clickableRow((ActionTask) rowAction, null, null, false, 0.0F, null, false,
                            Renderer.composableLambda(-94615, new NavigatorContent(navigator, (byte) 4), composer), composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                UpcomingItem upcoming = (UpcomingItem) capturedE;
                ActionTask firstAction = (ActionTask) capturedA;
                ActionTask secondAction = (ActionTask) capturedB;
                ActionTask thirdAction = (ActionTask) capturedC;
                Modifier2 modifier = (Modifier2) capturedD;
                ComposerScope composer = (ComposerScope) arg0;
                ((Integer) arg1).getClass();
                WatchlistComposablesKt.ContinueWatchingRow(upcoming, firstAction, secondAction, thirdAction, modifier, (Composer) composer, DebridUtils.spreadBits(1));
                return unitValue;
            }
            case 4: {
                MovieRepository movies = (MovieRepository) capturedE;
                PickerState pickerState = (PickerState) capturedA;
                PickerHandler pickerHandler = (PickerHandler) capturedB;
                Modifier2 modifier = (Modifier2) capturedC;
                Mapper mapper = (Mapper) capturedD;
                ComposerScope composer = (ComposerScope) arg0;
                ((Integer) arg1).getClass();
                TypefaceBuilder.FolderPickerSheet(movies, pickerState, pickerHandler, modifier, mapper, composer, DebridUtils.spreadBits(9));
                return unitValue;
            }
            // Reached for any caseIndex other than 0 to 4.
            default: {
                Modifier2 modifier = (Modifier2) capturedE;
                ModifierKey stateHolder = (ModifierKey) capturedA;
                SlotContent content = (SlotContent) capturedB;
                ActionSlot slot = (ActionSlot) capturedC;
                ActionTask action = (ActionTask) capturedD;
                ComposerScope composer = (ComposerScope) arg0;
                int intValue = (Integer) arg1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // StateUpdater is created once and attached to the given modifier through
                    // Dimension.onChange, so it writes into stateHolder.
                    Object updater = composer.rememberedValue();
                    if (updater == emptyValue) {
                        updater = new StateUpdater(stateHolder, (byte) 2);
                        composer.updateRememberedValue(updater);
                    }
                    Modifier2 observed = Dimension.onChange(modifier, (Mapper) updater);
                    // The node sequence is the same as in case 0, except that the measure policy's
                    // second argument is true here.
                    IntrinsicMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(TvLabelFormatter.TOP_LEFT, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Location locals = composer.currentLocals();
                    Modifier2 materialized = CollectionUtils.materialize(composer, observed);
                    Haptics.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) composer.createNode(restartKey); else composer.useNode();
                    ClampUtils.set(JobKey.SET_MEASURE_POLICY, composer, measurePolicy);
                    ClampUtils.set(JobKey.SET_LOCAL_MAP, composer, locals);
                    Integer integer = Integer.valueOf(hashCode);
                    ClampUtils.set(JobKey.SET_COMPOSITE_KEY, composer, integer);
                    ClampUtils.flush(composer);
                    ClampUtils.set(JobKey.SET_MODIFIER, composer, materialized);
                    // The content is drawn first and the slot then places the action, so inside
                    // the box the action is emitted after the content.
                    content.draw(composer, 0);
                    slot.place(action, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
