/*
 * Drives a sheet between Hidden, PartiallyExpanded and Expanded on top of anchoredState, which
 * holds the current value, the anchors and the velocity. Each public move first asks
 * confirmStateChange whether its target is allowed; a false answer skips the move and returns
 * Unit. Allowed moves go through animateTo, which hands anchoredState a ze4 block carrying the
 * current velocity and the chosen spec. COROUTINE_SUSPENDED is passed straight up so the caller
 * suspends; any other result becomes Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedSheetState {

    public final boolean skipPartiallyExpanded;
    public final Function1 confirmStateChange;
    public rf1 animationSpec;
    public final ue anchoredState;
    public rf1 showAnimationSpec;
    public rf1 hideAnimationSpec;

    public AnimatedSheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetValue initialValue, Function1 confirmStateChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmStateChange = confirmStateChange;
        // Precondition: PartiallyExpanded can't be the start value when that state is skipped;
        // o61.l reports the message.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            o61.l("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        animationSpec = xe4.a;
        // The ye4 handed to anchoredState keeps a reference back to this sheet.
        anchoredState = new ue(initialValue, new kc(positionalThreshold, (byte) 5), velocityThreshold, new ye4(this, (byte) 0), confirmStateChange);
        showAnimationSpec = new oi4();
        hideAnimationSpec = new oi4();
    }

    public static Object animateTo(AnimatedSheetState state, SheetValue target, rf1 animationSpec, is4 continuation) {
        // Velocity is sampled once from anchoredState.j before the move starts and is fixed into
        // the block.
        float velocity = state.anchoredState.j.h();
        ue anchoredState = state.anchoredState;
        ze4 block = new ze4(state, velocity, animationSpec, null);
        Object result = anchoredState.b(target, f23.Default, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(is4 continuation) {
        Function1 confirm = this.confirmStateChange;
        SheetValue target = SheetValue.Expanded;
        if ((Boolean) confirm.invoke(target)) {
            Object result = animateTo(this, target, showAnimationSpec, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(is4 continuation) {
        Function1 confirm = this.confirmStateChange;
        SheetValue target = SheetValue.Hidden;
        if ((Boolean) confirm.invoke(target)) {
            Object result = animateTo(this, target, hideAnimationSpec, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // PartiallyExpanded and Expanded both count as visible.
        return anchoredState.g.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(is4 continuation) {
        // With skipPartiallyExpanded set, confirmStateChange is never asked; o61.m receives the
        // message and null is returned instead of Unit.
        if (!skipPartiallyExpanded) {
            Function1 confirm = this.confirmStateChange;
            SheetValue target = SheetValue.PartiallyExpanded;
            if ((Boolean) confirm.invoke(target)) {
                Object result = animateTo(this, target, hideAnimationSpec, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        o61.m("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object show(is4 continuation) {
        // Prefers PartiallyExpanded when the current anchors contain it. With anchors {Hidden,
        // Expanded}, the target becomes Expanded, and only the chosen target is put to
        // confirmStateChange.
        Map anchors = anchoredState.d().a;
        SheetValue target = SheetValue.PartiallyExpanded;
        if (!anchors.containsKey(target)) {
            target = SheetValue.Expanded;
        }
        if ((Boolean) confirmStateChange.invoke(target)) {
            Object result = animateTo(this, target, showAnimationSpec, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
