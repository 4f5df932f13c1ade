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

    /**
     * The length moving to target, labelled label, as an animated dp value is kept: nothing is
     * drawn, so it takes the target at once, and onFinished (when given) is told each new value
     * it comes to rest at.
     */
    public static ValueHolder animate(float target, ParamSpec spec, String label, Mapper onFinished, ComposerScope composer,
            int changed) {
        Object stored = composer.rememberedValue();
        ModifierKey state;
        if (stored instanceof ModifierKey) {
            state = (ModifierKey) stored;
        } else {
            state = ClampUtils.mutable(new ConfigHolder(target));
            composer.updateRememberedValue(state);
        }
        ConfigHolder value = new ConfigHolder(target);
        if (!value.equals(state.getValue())) {
            state.setValue(value);
            if (onFinished != null) {
                onFinished.invoke(value);
            }
        }
        return state;
    }
}
