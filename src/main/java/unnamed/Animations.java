/*
 * Infinite animations under the names the downloads composables use (see Transitions).
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

public final class Animations {

    private Animations() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, ComposerScope composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, RuntimeComposer.unwrap(composer), 0, 0);
    }

    public static AnimatedValue animateFloat(InfiniteTransition transition, float from, float to, InfiniteRepeatableSpec<Float> spec,
            String label, ComposerScope composer, int changed, int defaults) {
        return new AnimatedValue(InfiniteTransitionKt.animateFloat(transition, from, to, spec, label,
                RuntimeComposer.unwrap(composer), 0, 0));
    }

    /** The standard timing of the app's transitions. */
    public static final AnimPreset DEFAULT = new AnimPreset(new AnimSpec(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));

    /** Fading out; mask bit 1 leaves the timing at the standard one, bit 2 the target alpha at 0. */
    public static EnterSpec exitTransition(AnimSpec timing, int defaults) {
        return new EnterSpec(new TransitionSpec(new TransitionSpec.Fade(0.0F, (defaults & 1) != 0 || timing == null ? DEFAULT.spec() : timing),
                null, null, null, null, 126));
    }
}
