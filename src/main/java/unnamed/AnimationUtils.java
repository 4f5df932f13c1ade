/*
 * A float animated towards a target, through the Compose animation library: each new target
 * starts an animation from the current value with the spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * The animated value, as a value holder read during composition. label names the animation;
     * the listener told when an animation ends is left out here (the fourth argument).
     */
    @SuppressWarnings("unchecked")
    public static ValueHolder animateFloat(float target, AnimationSpec<Float> spec, String label, Object finishedListener, ComposerScope composer,
            int changed, int defaults) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, RuntimeComposer.unwrap(composer), 0, 0);
        Object stored = composer.rememberedValue();
        if (!(stored instanceof AnimatedValue) || ((AnimatedValue) stored).state != state) {
            stored = new AnimatedValue(state);
            composer.updateRememberedValue(stored);
        }
        return (AnimatedValue) stored;
    }

    /** The animation's state as a ValueHolder. */
    static final class AnimatedValue implements ValueHolder {
        final State<Float> state;

        AnimatedValue(State<Float> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
