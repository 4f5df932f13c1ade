/*
 * Infinite transitions of the Compose animation runtime: a transition remembered in the
 * composition and a float it animates forever.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;

public final class Transitions {
    private Transitions() {
    }

    /** An animated value; reading state's value in composition follows the animation. */
    public static final class Animated {
        public final State<Float> state;

        Animated(State<Float> state) {
            this.state = state;
        }
    }

    public static InfiniteTransition rememberTransition(String label, UiComposer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, RuntimeComposer.unwrap(composer), 0, 0);
    }

    public static Animated animateValue(InfiniteTransition transition, float from, float to, InfiniteRepeatableSpec<Float> spec,
            String label, UiComposer composer, int changed, int defaults) {
        return new Animated(InfiniteTransitionKt.animateFloat(transition, from, to, spec, label, RuntimeComposer.unwrap(composer),
                0, 0));
    }
}
