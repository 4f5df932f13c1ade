/*
 * Composable building blocks of the downloads screen: animation specs, a content block keyed for
 * the composition, and a canvas. Nothing is drawn: a canvas node is handed to its painter, which
 * describes on the node what it would show.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class ComposeKit {
    private ComposeKit() {
    }

    /**
     * A tween of the duration with the easing; mask bit 2 leaves the delay at 0, the only form
     * used, and bit 4 the easing at the standard fast-out-slow-in curve.
     */
    public static TweenSpec<Float> tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0,
                (defaults & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The spec repeated forever; mask bit 2 leaves the mode at Restart. */
    public static InfiniteRepeatableSpec<Float> repeating(DurationBasedAnimationSpec<Float> spec, RepeatMode mode, int defaults) {
        return AnimationSpecs.repeatForever(spec, (defaults & 2) != 0 || mode == null ? RepeatMode.Restart : mode);
    }

    /** The content block, run in a group of its own under key. */
    public static TernaryOperation lambdaOf(int key, TernaryOperation block, UiComposer composer) {
        return (scope, inner, changed) -> {
            UiComposer target = (UiComposer) inner;
            target.beginReplace(key);
            block.apply(scope, target, changed);
            target.endGroup(false);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A node with the modifier that the painter is given once it is in the tree. */
    public static void canvas(UiModifier modifier, Callback1 painter, UiComposer composer, int changed) {
        UiNodeFactory.start(composer, null, (Modifier2) modifier);
        composer.set(painter, (node, value) -> ((Callback1) value).invoke(node));
        composer.endGroup(true);
    }
}
