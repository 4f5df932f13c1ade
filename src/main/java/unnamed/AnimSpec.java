/*
 * An animation spec as the snap fling and the screens' animations are given it: the runtime's
 * own FiniteAnimationSpec of a float, or, where a screen names only its timing, how long it runs,
 * after what delay and along which easing curve (a tween of those).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnimSpec {
    public final FiniteAnimationSpec<Float> spec;
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public AnimSpec(FiniteAnimationSpec<Float> spec) {
        this.spec = spec;
        this.durationMillis = 0;
        this.delayMillis = 0;
        this.easing = null;
    }

    public AnimSpec(int durationMillis, int delayMillis, Easing easing) {
        this.spec = AnimationSpecKt.tween(durationMillis, delayMillis, easing);
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public int durationMillis() {
        return durationMillis;
    }

    public int delayMillis() {
        return delayMillis;
    }

    public Easing easing() {
        return easing;
    }
}
