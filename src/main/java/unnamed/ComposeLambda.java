/*
 * Runs one of eighteen bodies (cases 0 to 16 plus a default) on the two captured objects and the
 * three call arguments. Most bodies are UI branches that take a scope, the composer and an int of
 * change bits. They gate their work on composer.N and otherwise call only composer.Q(). Objects
 * they build are cached: composer.K() is read, compared with the shared policy sentinel, and a
 * replacement is stored with f0. Two branches are not UI: one adds path segments or parameters to
 * an AuthClient, and the other resolves a Typeface and sets it as a span. Every composer.Z() that
 * opens a layout node must be balanced by a later p(true).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import app.watchout.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Several lambda bodies sharing one class; {@code kind} selects which one runs. */
public class ComposeLambda implements TripleFunction {
    /**
     * Read once per invoke. Any value outside 0 to 16, negative bytes included, runs the default
     * branch.
     */
    public final byte kind;
    /**
     * Runtime type depends on kind: a MeasureResultListener in 0, 3, 4, 10 and 15, a Dimens in 1,
     * 7 and 12, a String in 2 and 13, a FontHolder in 14, and so on. Each branch casts without
     * checking, so a mismatched kind fails with ClassCastException at that cast.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind: a LoadResult in 0, a Map in 9, a Spannable in 14,
     * a Dimens in 11 and 16.
     */
    public final Object second;

    /**
     * Types first as a MeasureResultListener. Kinds that need another type in first (Dimens,
     * String, FontHolder and others) must be built with the (second, first, kind) constructor at
     * the end of the class.
     */
    public ComposeLambda(byte kind, MeasureResultListener listener, Object second) {
        this.kind = kind;
        this.first = listener;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // These shared instances are read once so every branch uses the same ones. Every branch
        // returns unit except case 10, which returns a Modifier2, and case 9's failure path.
        byte kind = this.kind;
        NodeSetter nodeSetter = Icon2.nodeSetter;
        Palette base = Palette.empty;
        StructuralPolicy policy = Sentinels.policy;
        // Stays 0 for the whole call. In cases 12, 13 and 15 the ternary `? true : unusedFlag !=
        // 0` therefore reduces to the plain mask test. In case 14 it is the width used when
        // spanStyle.d is null.
        int unusedFlag = 0;
        t55 unit = t55.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                LoadResult loadResult = (LoadResult) second;
                MeasureResultListener listener = (MeasureResultListener) first;
                yh1 boxScope = (yh1) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                boxScope.getClass();
                // N gets bit 0 of changed and whether bits 0 and 4 differ from the pattern 16.
                // Worked example: changed = 16 gives 16 & 17 = 16, so the second argument is
                // false, while 0 or 17 give true. When N returns false, the body is skipped and
                // only Q() runs. Later branches use the same gate.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // A missing list can come from a null loadResult.page or from a page whose
                    // items are null. Both fall back to h91.i, so the loop never iterates null.
                    LoadPage page = (LoadPage) loadResult.items;
                    List<PerformerItem> items;
                    if (page != null) {
                        items = page.items;
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = h91.i;
                    }
                    for (PerformerItem performer : items) {
                        // K() is read again on each pass. A new PerformerLambda for the listener
                        // is built and stored only when f(listener) is true or the read value is
                        // the sentinel; otherwise the stored one goes to performerItem.
                        boolean changed2 = composer.f(listener);
                        Object value = composer.K();
                        if (changed2 || value == policy) {
                            value = new PerformerLambda(listener, (byte) 6);
                            composer.f0(value);
                        }
                        BrowseScreensKt.performerCard(
                                performer, (MeasureResultListener) value, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                TagList tagList = (TagList) second;
                Dimens dimens = (Dimens) first;
                yh1 boxScope = (yh1) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                boxScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    for (String s : (List<String>) tagList.values) {
                        // Locale.ROOT makes the casing independent of the device locale. For
                        // example, "title" becomes "TITLE" even under a Turkish locale, where "i"
                        // would otherwise become a dotted capital.
                        String upper = s.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        FontFamilyResolver fontFamily = TextStyles.textColor;
                        long accentColor = dimens.accentColor;
                        // Each tag is padded by 6 dp and given a backgroundColor fill in the
                        // default brush. It is then padded again by 6 and 2 before the upper-cased
                        // text is drawn in accentColor.
                        Modifier2 background =
                                Backgrounds.background(
                                        ComposeScreens.padding(base, Sizes.dp(6.0f)),
                                        dimens.backgroundColor,
                                        DrawUtils.defaultBrush);
                        TextBlock.draw(
                                upper,
                                Invalidator.padding(background, 6.0f, 2.0f),
                                fontFamily,
                                accentColor,
                                0,
                                0,
                                composer,
                                0,
                                48);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                AdultSettingsViewModel vm = (AdultSettingsViewModel) second;
                String label = (String) first;
                MenuScope menuScope = (MenuScope) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                menuScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // A non-null source rank for label picks "▶ Resume"; null picks "▶ Play".
                    TextBlock.draw(
                            vm.getSourceRank(label) != null ? "▶ Resume" : "▶ Play",
                            null,
                            null,
                            0L,
                            0,
                            0,
                            composer,
                            0,
                            62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                MeasureResultListener listener = (MeasureResultListener) first;
                Object value = second;
                // The Throwable in arg1 and the value in arg2 are never used. Only the captured
                // listener, the captured value and the context from arg3 reach deliverUndelivered.
                Throwable error = (Throwable) arg1;
                JobContext context = new JobContext((kotlin.coroutines.CoroutineContext) arg3);
                StreamingSetupKt.deliverUndelivered(listener, value, context);
                return unit;
            }
            case 4: {
                MeasureResultListener listener = (MeasureResultListener) first;
                ContentHolder content = (ContentHolder) second;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The ItemHolder is built only when K() yields the sentinel and is otherwise
                    // taken from K() again. Its items are therefore cleared before
                    // listener.resolve refills them, so entries from an earlier run do not pile up
                    // ahead of render.
                    Object value = composer.K();
                    if (value == policy) {
                        value = new ItemHolder();
                        composer.f0(value);
                    }
                    ItemHolder holder = (ItemHolder) value;
                    holder.items.clear();
                    listener.resolve(holder);
                    holder.render(content, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                PagingViewModel vm = (PagingViewModel) second;
                Overlay overlay = (Overlay) first;
                Modifier2 modifier = (Modifier2) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                modifier.getClass();
                // When neither bit 1 nor bit 2 of changed is set, this branch fills one in from
                // composer.f(modifier): 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                // Mask 19 now includes bit 1. Worked example: changed = 16 with f false becomes
                // 18, and 18 & 19 = 18, so the gate argument is false. With f true it becomes 20,
                // and 20 & 19 = 16 ≠ 18, so the argument is true.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    boolean changed2 = composer.h(vm);
                    Object value = composer.K();
                    if (changed2 || value == policy) {
                        value = new PagingLambda(vm, (byte) 2);
                        composer.f0(value);
                    }
                    TextState textState = (TextState) value;
                    // Needs a non-null overlay and then either an unpaged vm or a non-null next
                    // key. A paged vm whose next key is null hides the overlay.
                    boolean visible = overlay != null && (!vm.isPaged() || vm.getNextKey() != null);
                    Options options =
                            Renderer.composable(
                                    -515064777, new ComposeLambda2(vm, (byte) 4), composer);
                    // ((changed << 3) & 112) shifts bits 1 to 3 of changed into bits 4 to 6 before
                    // OR-ing them into the constant. For example, changed = 4 contributes 32.
                    ComposeScreens.overlay(
                            textState,
                            modifier,
                            SurfaceStyle.FROSTED,
                            visible,
                            0.0f,
                            null,
                            true,
                            options,
                            composer,
                            ((changed << 3) & 112) | 14156160,
                            48);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                List list = (List) second;
                DownloadsState downloadsState = (DownloadsState) first;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                scopeHolder.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifier =
                            l72.U(base, l72.U);
                    gt2 measurePolicy =
                            BoxLayouts.boxMeasure(TvLabelFormatter.TOP_LEFT, false);
                    // The key hash and the local map are read before Z() opens the node, then
                    // written into it with the Clamp setters below.
                    int hashCode = Long.hashCode(composer.T);
                    Location localMap = composer.l();
                    Modifier2 modifier1 = CollectionUtils.materialize(composer, modifier);
                    Haptics.instance.getClass();
                    // Opens a box node that the closing p(true) of this branch ends. composer.S
                    // selects whether k(nodeSetter) or i0() runs. The hash is set and committed
                    // before the modifier, and DownloadsList is emitted inside the node.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeSetter);
                    } else {
                        composer.i0();
                    }
                    Clamp.set(JobKey.setMeasurePolicy, composer, measurePolicy);
                    Clamp.set(JobKey.setLocalMap, composer, localMap);
                    Clamp.set(JobKey.setCompositeKeyHash, composer, hashCode);
                    Clamp.commit(composer);
                    Clamp.set(JobKey.setModifier, composer, modifier1);
                    DownloadsScreenKt.DownloadsList(list, downloadsState, composer, 64);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                List list = (List) second;
                Dimens dimens = (Dimens) first;
                ActionHolder actionHolder = (ActionHolder) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                actionHolder.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Passes list.size() - 1 with "Then ": a list of three passes 2, and a
                    // one-item list passes 0.
                    String label = MiscUtils.concatIntAndString(list.size() - 1, "Then ");
                    FontFamilyResolver family = TextStyles.baseStyle;
                    FontFamilyResolver fontFamily =
                            TextStyles.styled(13, cl1.r, 4);
                    long primaryColor = dimens.primaryColor;
                    Modifier2 padding =
                            Invalidator.paddingEdges(Palette.empty, 0.0f, 12.0f, 0.0f, 4.0f, 5);
                    TextBlock.draw(
                            label, padding, fontFamily, primaryColor, 0, 0, composer, 0, 48);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                Sheet sheet = (Sheet) second;
                Dismissable dismissable = (Dismissable) first;
                ScopedFlowOperator operator = (ScopedFlowOperator) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                operator.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // A FunctionRef bound to dismissable's close() is rebuilt when h(dismissable)
                    // is true or the read value is the sentinel. Show receives it as the sheet's
                    // callback.
                    boolean h = composer.h(dismissable);
                    Object value = composer.K();
                    if (h || value == policy) {
                        FunctionRef ref =
                                new FunctionRef(
                                        0,
                                        dismissable,
                                        Dismissable.class,
                                        "close",
                                        "close()V",
                                        0,
                                        (byte) 21);
                        composer.f0(ref);
                        value = ref;
                    }
                    Callback callback = (Callback) value;
                    Invalidator.show(sheet, true, (TextState) callback, composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                Map map = (Map) second;
                AuthClient client = (AuthClient) first;
                int position = (Integer) arg1;
                String name = (String) arg2;
                BundleValueType type = (BundleValueType) arg3;
                name.getClass();
                type.getClass();
                // A name missing from map makes get return null, and getClass then throws
                // NullPointerException. Every name passed in must therefore be a key of map.
                Object value = map.get(name);
                value.getClass();
                List list = (List) value;
                // A CollectionType, or a true result from the primary's d().k(position), selects
                // QUERY; anything else selects PATH. The branches below are keyed on that enum's
                // ordinal.
                int ordinal = (!(type instanceof CollectionType)
                                        && !((cb2) client.serializer).d().k(position)
                                ? ParamKind.PATH
                                : ParamKind.QUERY)
                        .ordinal();
                if (ordinal == 0) {
                    // Branch 0 allows exactly one value. For example, a list of two values for
                    // "id" throws with a message giving "id" and the count 2.
                    if (list.size() != 1) {
                        String message =
                                ("Expected one value for argument "
                                                + name
                                                + ", found "
                                                + list.size()
                                                + "values instead.")
                                        .toString();
                        throw new IllegalArgumentException(message);
                    }
                    String value1 = (String) Collections2.first(list);
                    // client.tertiary is replaced by Hashing2.concat of its current value, "/" and
                    // the single value, so successive arguments extend it in call order.
                    client.path = Hashing2.concat((String) client.path, "/", value1);
                } else if (ordinal == 1) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each value goes to appendParam under the same name, in list order. An
                        // empty list appends nothing.
                        client.appendParam(name, (String) iterator.next());
                    }
                } else {
                    // Any other ordinal reaches SerializationErrors.throwError, and unit is set to
                    // null after that call.
                    SerializationErrors.throwError();
                    unit = null;
                }
                return unit;
            }
            case 10: {
                TextState textState = (TextState) second;
                MeasureResultListener listener = (MeasureResultListener) first;
                Modifier2 modifier = (Modifier2) arg1;
                rn1 composer = (rn1) arg2;
                ((Integer) arg3).getClass();
                // Opens a group with this key. The p(false) just before the return closes it, so
                // no exit may be added between them.
                composer.W(759876635);
                Object value = composer.K();
                if (value == policy) {
                    // The state holder is created once from textState and supplies the starting
                    // colour below.
                    value = StateFactory.create(textState);
                    composer.f0(value);
                }
                ValueHolder holder = (ValueHolder) value;
                Object value4 = composer.K();
                // Built only on the first read: it starts from the holder's current Rgba and
                // targets Defaults.color, with Defaults.shape and 8.
                if (value4 == policy) {
                    Rgba rgba = (Rgba) holder.getValue();
                    long packedValue = rgba.packed;
                    ls4 shape = Defaults.shape;
                    long color = Defaults.color;
                    Rgba target = new Rgba(color);
                    value4 = new ColorAnimation(rgba, shape, target, 8);
                    composer.f0(value4);
                }
                ColorAnimation colorAnimation = (ColorAnimation) value4;
                boolean h = composer.h(colorAnimation);
                Object value5 = composer.K();
                // The ResolveCoroutine is rebuilt when h(colorAnimation) is true and is passed to
                // launchedEffect together with unit.
                if (h || value5 == policy) {
                    value5 = new ResolveCoroutine(holder, colorAnimation, null, (byte) 9);
                    composer.f0(value5);
                }
                Backgrounds.launchedEffect((BinaryOperation) value5, composer, unit);
                zm animatable = colorAnimation.animatable;
                boolean changed2 = composer.f(animatable);
                Object value6 = composer.K();
                // An AnimatableLambda over the animation's animatable is rebuilt when
                // f(animatable) is true. listener.resolve turns it into the Modifier2 this branch
                // returns instead of unit.
                if (changed2 || value6 == policy) {
                    value6 = new AnimatableLambda(animatable, (byte) 1);
                    composer.f0(value6);
                }
                Modifier2 modifier1 =
                        (Modifier2) listener.resolve((TextState) value6);
                composer.p(false);
                return modifier1;
            }
            case 11: {
                Dimens dimens = (Dimens) second;
                DebridKeyViewModel vm = (DebridKeyViewModel) first;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                rz center = TvLabelFormatter.CENTER;
                scopeHolder.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifier =
                            l72.U(base, l72.T);
                    BoxMeasure boxPolicy =
                            Boxes.rememberBox(js.e, TvLabelFormatter.START_FRACTION, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    Location localMap = composer.l();
                    Modifier2 modifier1 = CollectionUtils.materialize(composer, modifier);
                    Haptics.instance.getClass();
                    // Opens the outer node. Inside it are a row node, then within the row an
                    // optional back-button box, the title and a close-button box, each box with
                    // its own Z/p(true) pair. The branch's final p(true) closes this outer node
                    // after the divider and the step content.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeSetter);
                    } else {
                        composer.i0();
                    }
                    SetterKey setMeasurePolicy = JobKey.setMeasurePolicy;
                    Clamp.set(setMeasurePolicy, composer, boxPolicy);
                    SetterKey setLocalMap = JobKey.setLocalMap;
                    Clamp.set(setLocalMap, composer, localMap);
                    SetterKey setHash = JobKey.setCompositeKeyHash;
                    Clamp.set(setHash, composer, hashCode);
                    Clamp.commit(composer);
                    SetterKey setModifier = JobKey.setModifier;
                    Clamp.set(setModifier, composer, modifier1);
                    Modifier2 spacer =
                            Invalidator.paddingOf(
                                    Modifiers.height(Modifiers.alpha(base, 1.0f), 48.0f), 12.0f, 0.0f, 2);
                    TextStyle2 middle = TvLabelFormatter.MIDDLE_EDGE;
                    Layout2 layout =
                            ComposeLayout.rememberLayout(js.d, middle, composer, 48);
                    // This inner node and the button boxes store the hash through Hashing2.setHash
                    // instead of Clamp.set followed by commit.
                    int hashCode1 = Long.hashCode(composer.T);
                    Location localMap1 = composer.l();
                    Modifier2 modifier2 = CollectionUtils.materialize(composer, spacer);
                    // Opens the row. The second of the two consecutive p(true) calls after the
                    // close icon closes it.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeSetter);
                    } else {
                        composer.i0();
                    }
                    Clamp.set(setMeasurePolicy, composer, layout);
                    Clamp.set(setLocalMap, composer, localMap1);
                    Hashing2.setHash(hashCode1, composer, setHash, composer);
                    Clamp.set(setModifier, composer, modifier2);
                    // The back button appears only when pendingStates is non-empty. Each side
                    // opens its own W key and closes it with p(false), so both shapes leave the
                    // group stack level.
                    if (!vm.pendingStates.isEmpty()) {
                        composer.W(-2141008529);
                        Modifier2 size = Modifiers.size(base, 36.0f);
                        Spacing spacing = Sizes.defaultSpacing;
                        Modifier2 padded =
                                ComposeScreens.padding(Paddings.paddingFor(size, spacing, composer, 6, 2), spacing);
                        boolean h = composer.h(vm);
                        Object value = composer.K();
                        if (h || value == policy) {
                            // The FunctionRef targets vm.back() and is rebuilt when h(vm) is true
                            // or the read value is the sentinel.
                            value = new FunctionRef(0, vm, DebridKeyViewModel.class, "back", "back()V", 0, (byte) 23);
                            composer.f0(value);
                        }
                        Callback callback = (Callback) value;
                        Modifier2 clickable =
                                Clickables.clickable(padded, false, null, (TextState) callback, 15);
                        gt2 measurePolicy = BoxLayouts.boxMeasure(center, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        Location localMap2 = composer.l();
                        Modifier2 modifier3 = CollectionUtils.materialize(composer, clickable);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeSetter);
                        } else {
                            composer.i0();
                        }
                        Clamp.set(setMeasurePolicy, composer, measurePolicy);
                        Clamp.set(setLocalMap, composer, localMap2);
                        Hashing2.setHash(hashCode2, composer, setHash, composer);
                        Clamp.set(setModifier, composer, modifier3);
                        IconButton.draw(R.drawable.ic_chevron_left, dimens.primaryColor, null, 22.0f, composer, 3072, 4);
                        // p(true) ends the back-button box, then p(false) ends the W group opened
                        // for this side.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-2140766419);
                        // Without pending states, a spacer padded by 4 is emitted in place of the
                        // back button.
                        IconHelper.spacer(composer, Modifiers.padded(base, 4.0f));
                        composer.p(false);
                    }
                    String value = (String) vm.keyText.getValue();
                    // A null keyText shows "Streaming service".
                    String s = value == null ? "Streaming service" : value;
                    FontFamilyResolver accent = TextStyles.accent;
                    long accentColor = dimens.accentColor;
                    Modifier2 weight =
                            Invalidator.paddingOf(new FlexWeight(1.0f, true), 4.0f, 0.0f, 2);
                    TextBlock.draw(
                            s, weight, accent, accentColor, 1, 0, composer, 24576, 32);
                    Modifier2 size = Modifiers.size(base, 32.0f);
                    Spacing spacing = Sizes.defaultSpacing;
                    Modifier2 padded =
                            ComposeScreens.padding(Paddings.paddingFor(size, spacing, composer, 6, 2), spacing);
                    long backgroundColor = dimens.backgroundColor;
                    BackgroundShape shape = DrawUtils.defaultBrush;
                    Modifier2 background =
                            Backgrounds.background(padded, backgroundColor, shape);
                    boolean h = composer.h(vm);
                    Object value4 = composer.K();
                    if (h || value4 == policy) {
                        // Same caching as for back(), but bound to vm.close() with its own tag
                        // byte.
                        value4 = new FunctionRef(0, vm, DebridKeyViewModel.class, "close", "close()V", 0, (byte) 24);
                        composer.f0(value4);
                    }
                    Callback callback = (Callback) value4;
                    Modifier2 clickable =
                            Clickables.clickable(background, false, null, (TextState) callback, 15);
                    gt2 measurePolicy = BoxLayouts.boxMeasure(center, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    Location localMap2 = composer.l();
                    Modifier2 modifier3 = CollectionUtils.materialize(composer, clickable);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeSetter);
                    } else {
                        composer.i0();
                    }
                    Clamp.set(setMeasurePolicy, composer, measurePolicy);
                    Clamp.set(setLocalMap, composer, localMap2);
                    Hashing2.setHash(hashCode2, composer, setHash, composer);
                    Clamp.set(setModifier, composer, modifier3);
                    IconButton.draw(R.drawable.ic_close, dimens.primaryColor, null, 16.0f, composer, 3072, 4);
                    // The first p(true) closes the close-button box and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                    // A divider 1 high in surfaceColor sits inside the outer node, below the row.
                    Modifier2 divider =
                            Backgrounds.background(
                                    Modifiers.height(Modifiers.alpha(base, 1.0f), 1.0f), dimens.surfaceColor, shape);
                    BoxLayouts.divider(divider, composer, 0);
                    KeyState keyState = (KeyState) vm.state.getValue();
                    Object value5 = composer.K();
                    // Built once, with no key check, because the lambda captures nothing.
                    if (value5 == policy) {
                        value5 = new StepKeyLambda((byte) 21);
                        composer.f0(value5);
                    }
                    MeasureResultListener listener = (MeasureResultListener) value5;
                    // Built anew on each run and wrapped by composableLambda before stepContent
                    // renders keyState under the "step" label.
                    StepContentFn content = new StepContentFn(vm, dimens, (byte) 1);
                    Options options =
                            Renderer.composableLambda(-941842178, content, composer);
                    ComposeScreens.stepContent(
                            keyState, null, listener, null, "step", null, options, composer, 1597824);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                DebridServiceGuide guide = (DebridServiceGuide) second;
                Dimens dimens = (Dimens) first;
                MenuScope menuScope = (MenuScope) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                menuScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : unusedFlag != 0)) {
                    // Shows "Open " joined with guide.keyPage, followed by an outward arrow icon
                    // in secondaryColor.
                    String text = MiscUtils.concatTwo("Open ", guide.keyPage);
                    TextBlock.draw(text, null, null, 0L, 0, 0, composer, 0, 62);
                    IconButton.draw(R.drawable.ic_arrow_outward, dimens.secondaryColor, null, 14.0f, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                DebridKeyViewModel vm = (DebridKeyViewModel) second;
                String name = (String) first;
                MenuScope menuScope = (MenuScope) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                menuScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : unusedFlag != 0)) {
                    boolean submitting = ((Boolean) vm.isSubmitting.getValue()).booleanValue();
                    // isSubmitting must hold a non-null Boolean, since it is unboxed directly;
                    // while it is true the label reads "Checking your key…".
                    String text = submitting ? "Checking your key…" : "Connect ".concat(name);
                    TextBlock.draw(text, null, null, 0L, 0, 0, composer, 0, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                Spannable spannable = (Spannable) second;
                FontHolder fontHolder = (FontHolder) first;
                nl4 spanStyle = (nl4) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                FontFamilyRef family = spanStyle.f;
                cl1 weight = spanStyle.c;
                // Style fields fall back when null: weight to cl1.p, width to 0 through
                // unusedFlag, and slant to 65535.
                if (weight == null) {
                    weight = cl1.p;
                }
                FontWidth widthStyle = spanStyle.d;
                int width = widthStyle != null ? widthStyle.value : unusedFlag;
                FontSlant slant = spanStyle.e;
                int slantVal = slant != null ? slant.value : 65535;
                FontResolver resolver = (FontResolver) fontHolder.resolver;
                FontLoader loader = (FontLoader) resolver.loader;
                d45 result = loader.load(family, weight, width, slantVal);
                Typeface typeface;
                // For a result that is not a c45, a NamedContent wrapping the result is chained
                // onto resolver.cached and becomes the new head, and its content is used as the
                // Typeface. A c45 result hands over its Typeface directly.
                if (!(result instanceof c45)) {
                    NamedContent cached = resolver.cached;
                    NamedContent newValue = new NamedContent(result, cached);
                    resolver.cached = newValue;
                    Object content = newValue.content;
                    content.getClass();
                    typeface = (Typeface) content;
                } else {
                    Object typefaceObj = ((c45) result).i;
                    typefaceObj.getClass();
                    typeface = (Typeface) typefaceObj;
                }
                bk1 span = new bk1(typeface, (byte) 1);
                // The span covers start to end on the captured Spannable, with flags 33.
                spannable.setSpan(span, start, end, 33);
                return unit;
            }
            case 15: {
                SelectionState selection = (SelectionState) second;
                MeasureResultListener listener = (MeasureResultListener) first;
                ActionHolder actionHolder = (ActionHolder) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                actionHolder.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : unusedFlag != 0)) {
                    SelectionKind noneField = SelectionKind.none;
                    // The "None" row is marked selected exactly when the selection equals
                    // SelectionKind.none.
                    boolean selected = selection.equals(noneField);
                    boolean changed2 = composer.f(listener);
                    Object value = composer.K();
                    if (changed2 || value == policy) {
                        value = new ListenerLambda(listener, (byte) 15);
                        composer.f0(value);
                    }
                    ComposeUtilsKt.VersionMatchRow(
                            "None", null, false, selected, (TextState) value, composer, 438);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                Dimens dimens = (Dimens) second;
                TextState textState = (TextState) first;
                ActionHolder actionHolder = (ActionHolder) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                actionHolder.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The box lays out with a 12 spacing from InsetSpec before the notice and the
                    // overlay are emitted inside it.
                    SpacingLambda spacingLambda = new SpacingLambda((byte) 7);
                    InsetSpec spec = new InsetSpec(12.0f, true, spacingLambda);
                    BoxMeasure boxPolicy =
                            Boxes.rememberBox(spec, TvLabelFormatter.START_FRACTION, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    Location localMap = composer.l();
                    Modifier2 modifier = CollectionUtils.materialize(composer, base);
                    Haptics.instance.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeSetter);
                    } else {
                        composer.i0();
                    }
                    Clamp.set(JobKey.setMeasurePolicy, composer, boxPolicy);
                    Clamp.set(JobKey.setLocalMap, composer, localMap);
                    Clamp.set(JobKey.setCompositeKeyHash, composer, hashCode);
                    Clamp.commit(composer);
                    Clamp.set(JobKey.setModifier, composer, modifier);
                    TextBlock.draw(
                            "Your account has no source yet. Watchout finds versions through a source add-on: add one and they show up here, on every device.",
                            null,
                            TextStyles.error,
                            dimens.primaryColor,
                            0,
                            0,
                            composer,
                            6,
                            50);
                    // Passes textState with false in the slot where case 5 passes its visibility
                    // flag, along with the default options.
                    ComposeScreens.overlay(
                            textState,
                            null,
                            null,
                            false,
                            0.0f,
                            null,
                            false,
                            Invalidator.defaultOptions,
                            composer,
                            12582912,
                            126);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Also reached for any unknown kind. That kind then fails at the RegexHolder cast
            // unless second happens to be one.
            default: {
                RegexHolder regexHolder = (RegexHolder) second;
                TextState textState = (TextState) first;
                ActionHolder actionHolder = (ActionHolder) arg1;
                rn1 composer = (rn1) arg2;
                int changed = ((Integer) arg3);
                actionHolder.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    sw3 pattern = RegexHolder.pattern;
                    ComposeScreens.holderContent(regexHolder, textState, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Parameters come in the order second, first, kind, the reverse of the other constructor.
     * Callers must keep this order because both fields are plain Object here.
     */
    public ComposeLambda(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
