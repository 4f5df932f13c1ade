/*
 * Runs one of seventeen three-argument callbacks, with the single captured object cast to whatever
 * type the chosen branch needs. Most branches are composable bodies. They check the change flags
 * in the third argument, then either emit text, icons or a layout node through the composer or
 * skip to the group end, and return the unit value. Other branches release a lock, cancel a
 * handle, forward an error, sync a text selection, place a measured child, add a request
 * parameter, or build a pointer or selection modifier from remembered slots. Callers must pass
 * arguments whose runtime types match the branch, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.watchout.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Holds several three-argument lambdas; id selects which one runs.
public final class ComposeLambda2 implements TernaryFunction {
    /**
     * Values 0 to 16 pick an explicit case, and any other value falls through to the
     * selection-modifier branch.
     */
    public final byte id;
    /**
     * The type of this object is decided by id, so a mismatched pair fails only when invoke casts
     * it.
     */
    public final Object captured;

    /**
     * Fixes id at 8, so every invoke on an instance built here releases the given lock.
     */
    public ComposeLambda2(MutexLock lock, OwnedContinuation owner) {
        id = 8;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = this.id;
        // This is the change-flag value meaning an argument was compared and found equal. Case 1
        // ORs it in when the scope did not change.
        int sameFlag = 2;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        SlotMarker emptySlot = SlotDefaults.EMPTY;
        // Stays null unless case 5 sees a positive total, so the progress bar receives null for a
        // zero or negative total.
        Float progress = null;
        Object result = null;
        // Starts true and is cleared in case 2 on every path that does not dispatch a new text
        // value.
        boolean handled = true;
        boolean falseValue = false;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (id) {
            case 0: {
                ErrorReceiver receiver = (ErrorReceiver) captured;
                Throwable error = (Throwable) first;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // The throwable is handed to the captured receiver and the unit value is returned.
                receiver.accept(error);
                return unit;
            }
            case 1: {
                VideoInfo info = (VideoInfo) captured;
                ColumnLayoutScope scope = (ColumnLayoutScope) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                scope.getClass();
                // When the 6 bits are clear, the caller gave no information about the scope, so
                // the composer compares it and ORs in 4 (changed) or 2 (same).
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : sameFlag;
                }
                // The body is skipped only when the bits under mask 0x13 equal exactly 18, meaning
                // the 2 and 16 bits are set and the 1 bit is clear. For example, flags 18 skips to
                // the group end, while flags 20 masks to 16 and runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : falseValue)) {
                    Modifier2 padded = Padding.paddingAll(scope.align(modifier, AlignmentValues.scopeAlignment), 12.0F);
                    ColumnPolicy policy = VerticalLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new ErrorsKt((byte) 7)),
                            AlignmentValues.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    // Opens a layout node: a new one is constructed while the composer is
                    // inserting, and otherwise the node already at this position is reused. The
                    // setters that follow then push the measure policy, locals, key hash and
                    // modifier onto it, in that order, before children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Icon2.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ClampUtils.setProperty(JobKey.setMeasurePolicy, composer, policy);
                    ClampUtils.setProperty(JobKey.setLocals, composer, locals);
                    Integer hash = keyHash;
                    ClampUtils.setProperty(JobKey.setKeyHash, composer, hash);
                    ClampUtils.applyKeyHash(composer);
                    ClampUtils.setProperty(JobKey.setModifier, composer, materialized);
                    List formats = TextUtil.FORMATS;
                    // Date, size and duration are each formatted and joined into one caption line,
                    // which is drawn above the title in white at 70 percent alpha.
                    String details = TextUtil.joinParts(TextUtil.formatDate(info.date), TextUtil.formatSize(info.size),
                            TextUtil.formatDuration(info.duration));
                    TextStyleSpec baseStyle = TextStyles.BASE;
                    TextStyleSpec captionStyle = TextStyles.CAPTION;
                    long white = ColorValues.WHITE;
                    TextLabel.show(details, null, captionStyle, ColorValues.withAlpha(0.7F, white), 1, 0, composer, 27648, 34);
                    TextLabel.show(info.title, null, TextStyles.withSize(14, FontWeights.semiBold, 4), white, 1, 0, composer, 27648, 34);
                    // Closes the node opened above; true marks it as a node group, pairing with
                    // startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                EditableTextNode node = (EditableTextNode) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean original = (Boolean) third;
                // Offsets given in transformed coordinates are mapped back through the node's
                // offset mapping so they can be compared with the stored selection. When original
                // is true they are used as given.
                if (!original) {
                    start = node.offsetMapping.toOriginal(start);
                }
                if (!original) {
                    end = node.offsetMapping.toOriginal(end);
                }
                if (node.editable) {
                    // the selection is packed as start in the high 32 bits and end in the low 32 bits
                    long selection = node.value.selection;
                    int none = SelectionRange.NONE;
                    // Nothing is dispatched when the requested range already equals the stored
                    // one. For example, start 3 and end 7 against a selection that packs 3 and 7
                    // returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleMode hidden = HandleMode.None;
                        // Both ends must lie between 0 and the text length inclusive. With a
                        // 5-character text, (2, 5) passes, while (2, 6) or (-1, 3) hides the
                        // toolbar and handles and returns false.
                        if (min >= 0 && Math.max(start, end) <= node.value.annotatedText.text.length()) {
                            // A non-empty range given in transformed coordinates turns selection
                            // mode on. A collapsed range, or one given in original coordinates,
                            // instead hides the toolbar and sets the handles to None before the
                            // new value is sent.
                            if (!original && start != end) {
                                node.selectionManager.enterSelectionMode(true);
                            } else {
                                TextSelectionController controller = node.selectionManager;
                                controller.setShowToolbar(false);
                                controller.setHandleState(hidden);
                            }
                            // The new value keeps the current annotated text and replaces only the
                            // selection range, reaching the field through its onValueChange
                            // callback.
                            node.textState.onValueChange.invoke(
                                    new EditValue(node.value.annotatedText, ClampUtils.textRange(start, end), null));
                        } else {
                            TextSelectionController controller = node.selectionManager;
                            controller.setShowToolbar(false);
                            controller.setHandleState(hidden);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                PlaybackPosition position = (PlaybackPosition) captured;
                MenuScope rowScope = (MenuScope) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                rowScope.getClass();
                // Menu-row bodies skip only when the 16 bit is set and the 1 bit is clear under
                // mask 0x11. Flags 16 skips, while flags 17 or 0 runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    IconPainters.icon(R.drawable.ic_play, DrawUtils.color(4279111441L), null, 18.0F, composer, 3120, 4);
                    // A non-null captured position switches the label from "Play" to "Resume", and
                    // the icon and the label share one colour.
                    TextLabel.show(position != null ? "Resume" : "Play", null, null, DrawUtils.color(4279111441L), 0, 0, composer, 3072, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                VersionHost host = (VersionHost) captured;
                MenuScope rowScope = (MenuScope) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextLabel.show("Versions", null, null, 0L, 0, 0, composer, 6, 62);
                    VersionGroup group = host.groupState.read();
                    // Each branch opens a replace group with its own key. Switching between having
                    // a version group and not having one therefore replaces the counter subtree
                    // instead of reusing its slots.
                    if (group == null) {
                        composer.startReplaceGroup(1623430570);
                    } else {
                        composer.startReplaceGroup(1623430571);
                        // The number shown is the size of the version list, written as a plain
                        // decimal string.
                        String count = String.valueOf(group.versions.size());
                        TextStyleSpec baseStyle = TextStyles.BASE;
                        TextLabel.show(count, null, TextStyles.of(12, FontWeights.normal), ColorValues.withAlpha(0.6F, ColorValues.WHITE), 0, 0,
                                composer, 3072, 50);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SaveProgress saveProgress = (SaveProgress) captured;
                int total = saveProgress.total;
                MenuScope rowScope = (MenuScope) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int saved = saveProgress.saved;
                    // The integer counts become a float fraction, so saved 3 of total 4 gives
                    // 0.75. A total of 0 leaves progress null instead of dividing by zero.
                    if (total > 0) {
                        progress = (float) saved / total;
                        result = progress;
                    }
                    DownloadsScreenKt.progressBar(progress, composer, 0);
                    // The label always shows the raw counts, for example "Saving 3 of 4", even
                    // when the fraction is null.
                    String label = "Saving " + saved + " of " + total;
                    TextStyleSpec baseStyle = TextStyles.BASE;
                    TextLabel.show(label, null, TextStyles.withSize(13, FontWeights.medium, 4), 0L, 0, 0, composer, 0, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DragHost host = (DragHost) captured;
                PointerChange change = (PointerChange) first;
                PointerChange previous = (PointerChange) second;
                DragDelta delta = (DragDelta) third;
                // The offset snaps to the previous change's position, not to the current change or
                // to the drag delta.
                long position = previous.position;
                host.offsetState.snapTo(position, AlignmentValues.dragAlignment);
                return unit;
            }
            case 7: {
                FolderStore store = (FolderStore) captured;
                MenuScope rowScope = (MenuScope) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // The label reads "Adding…" while the store's observable adding flag is true
                    // and "Add" otherwise.
                    TextLabel.show(((Boolean) ((ObservableValue) store.adding).getValue()).booleanValue() ? "Adding\u2026" : "Add", null, null,
                            0L, 0, 0, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MutexLock lock = (MutexLock) captured;
                Throwable error = (Throwable) first;
                kotlin.Unit value = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // The lock's owner slot is cleared through the shared OWNER accessor first, and
                // unlock is then called with a null owner.
                MutexLock.OWNER.set(lock, null);
                lock.unlock(null);
                return unit;
            }
            case 9: {
                FolderChoice choice = (FolderChoice) captured;
                MenuScope rowScope = (MenuScope) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // A non-null folder choice shows "Save here"; otherwise the label reads "Use
                    // this folder".
                    TextLabel.show(choice != null ? "Save here" : "Use this folder", null, null, 0L, 0, 0, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                AuthClient builder = (AuthClient) captured;
                int index = (Integer) first;
                String name = (String) second;
                ArgumentType type = (ArgumentType) third;
                name.getClass();
                type.getClass();
                // A parameter goes to the query when its type is a collection argument type, or
                // when the serializer descriptor marks the element at index as optional. Every
                // other parameter becomes a path segment.
                int ordinal = (!(type instanceof CollectionArgumentType) && !((SerializerHolder) builder.serializer).descriptor().isOptional(index)
                        ? ParamLocation.PATH : ParamLocation.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        SerializationErrors.unreachable();
                        return result;
                    }
                    // A query parameter is bound to a placeholder of the form {name}; for example,
                    // name id gives the value {id}.
                    builder.addQuery(name, "{" + name + "}");
                } else {
                    String placeholder = Hashing2.concat3("{", name, "}");
                    // The placeholder is appended to the builder's existing path after a slash
                    // separator.
                    builder.path = Hashing2.concat3((String) builder.path, "/", placeholder);
                }
                // The unit value is returned only once the parameter has been placed; the
                // unreachable branch returns the null result instead.
                result = unit;
                return result;
            }
            case 11: {
                SearchViewModel viewModel = (SearchViewModel) captured;
                MenuScope rowScope = (MenuScope) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // With a selected page, the label is "Show " followed by the display name of
                    // the page's type; with no page it reads "Done".
                    BrowsedPage page = (BrowsedPage) viewModel.selectedPage.getValue();
                    String label;
                    if (page != null) {
                        List types = PageTypes.ALL;
                        label = "Show ".concat(Labels.displayName(page.type));
                    } else {
                        label = "Done";
                    }
                    TextLabel.show(label, null, null, 0L, 0, 0, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                CancelHandle handle = (CancelHandle) captured;
                Throwable error = (Throwable) first;
                kotlin.Unit value = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // The captured handle is cancelled whatever error or context is passed in.
                handle.cancel();
                return unit;
            }
            case 13: {
                IndicatorModifier indicator = (IndicatorModifier) captured;
                MeasureContext scope = (MeasureContext) first;
                DrawableRef placeable = ((MeasurableNode) second).measure(((ConstraintsBox) third).packed);
                // With the Dp value fixed at NaN, the line falls at half the placeable's width for
                // Vertical orientation or half its height otherwise; for example, height 48 gives
                // 24. The roundToPx branch applies only if the comparison reports the two values
                // as unequal.
                int baseline = DpMath.areEqual(Float.NaN, Float.NaN)
                        ? indicator.orientation == TextFieldMode.Vertical ? placeable.width / 2 : placeable.height / 2
                        : scope.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                // The computed position is published as the baseline alignment line of a layout
                // that keeps the child's measured width and height.
                Map map = Collections.singletonMap(AlignmentLines.baseline, baseline);
                map.getClass();
                return scope.layout(width, height, map, new PlacementLambda(placeable, (byte) 12));
            }
            case 14: {
                LoadingStateHolder holder = (LoadingStateHolder) captured;
                MenuScope rowScope = (MenuScope) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // The label reads "One moment…" while the holder reports loading and "Add
                    // source" otherwise.
                    TextLabel.show(holder.isSubmitting() ? "One moment\u2026" : "Add source", null, null, 0L, 0, 0, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LanguageRepository repository = (LanguageRepository) captured;
                ActionHolder scope = (ActionHolder) first;
                ComposerScope composer = (ComposerScope) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    Map languages = LanguageRepository.LANGUAGES;
                    ComposeUtilsKt.languagePicker(repository, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                DrawOpLambda callback = (DrawOpLambda) captured;
                Modifier2 base = (Modifier2) first;
                ComposerScope composer = (ComposerScope) second;
                ((Integer) third).getClass();
                // The remembered slots below are read in a fixed sequence inside this replace
                // group. Their order must stay the same on every composition, or values land in
                // the wrong slots.
                composer.startReplaceGroup(-102778667);
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == emptySlot) {
                    // The coroutine scope is created only on a composition that finds the slot
                    // empty, and is reused afterwards.
                    scopeSlot = EffectHelpers.rememberScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope2 scope = (CoroutineScope2) scopeSlot;
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == emptySlot) {
                    // A mutable state that starts as null and is shared by the effect lambda and
                    // the pointer handler.
                    stateSlot = ClampUtils.mutableStateOf(null);
                    composer.updateRememberedValue(stateSlot);
                }
                ModifierKey state = (ModifierKey) stateSlot;
                // Wraps the captured callback in state, so the handler reads the latest callback
                // without being rebuilt for every new lambda instance.
                ModifierKey latestCallback = ClampUtils.rememberUpdatedState(callback, composer);
                boolean keyChanged = composer.changed(null);
                Object effectSlot = composer.rememberedValue();
                if (keyChanged || effectSlot == emptySlot) {
                    effectSlot = new StateLambda(state, (byte) 11);
                    composer.updateRememberedValue(effectSlot);
                }
                EffectHelpers.disposableEffect(null, (Mapper) effectSlot, composer);
                // Non-short-circuit OR makes every check run and record its comparison. The
                // handler is rebuilt when the scope instance or the latest-callback state changes.
                boolean handlerChanged = composer.changedInstance(scope) | composer.changed(null) | composer.changed(latestCallback);
                Object handlerSlot = composer.rememberedValue();
                if (handlerChanged || handlerSlot == emptySlot) {
                    handlerSlot = new DragPointerHandler(scope, state, latestCallback);
                    composer.updateRememberedValue(handlerSlot);
                }
                // The pointer-input modifier is built on the root modifier with a null key and
                // carries the remembered handler.
                Modifier2 pointerModifier = PointerInputs.pointerInput(modifier, null, (PointerInputEventHandler) handlerSlot);
                composer.endGroup(false);
                return pointerModifier;
            }
            default: {
                // Reached for every id outside 0 to 16.
                TextSelectionController controller = (TextSelectionController) captured;
                Modifier2 base = (Modifier2) first;
                ComposerScope composer = (ComposerScope) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == emptySlot) {
                    // The size state starts at a packed size of 0 and is written later by the size
                    // callback.
                    sizeSlot = ClampUtils.mutableStateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeSlot);
                }
                ModifierKey sizeState = (ModifierKey) sizeSlot;
                boolean controllerChanged = composer.changedInstance(controller);
                Object positionSlot = composer.rememberedValue();
                // The position lambda is rebuilt when the controller instance changes, and the
                // size callback when the density changes, so each one reads current values.
                if (controllerChanged || positionSlot == emptySlot) {
                    positionSlot = new SelectionLambda(controller, sizeState, (byte) 16);
                    composer.updateRememberedValue(positionSlot);
                }
                BoundLambda position = (BoundLambda) positionSlot;
                boolean densityChanged = composer.changed(density);
                Object sizeCallbackSlot = composer.rememberedValue();
                if (densityChanged || sizeCallbackSlot == emptySlot) {
                    sizeCallbackSlot = new DensityLambda(density, sizeState, (byte) 0);
                    composer.updateRememberedValue(sizeCallbackSlot);
                }
                Mapper onSize = (Mapper) sizeCallbackSlot;
                SemanticsKey key = SemanticsKeys.DEFAULT;
                // Both callbacks are combined into one element appended to the incoming modifier,
                // and the result is returned as this branch's value.
                Modifier2 chained = ModifierMaterializer.chain(base, new CallbackPair(position, onSize, (byte) 10));
                composer.endGroup(false);
                return chained;
            }
        }
    }

    /**
     * General constructor that pairs any id with the captured object its branch expects.
     */
    public ComposeLambda2(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }
}
