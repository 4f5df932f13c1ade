/*
 * A float value that animates towards its targets: Compose's Animatable over a float, made with the
 * arguments and default mask of the Kotlin call (bit 4 leaves the visibility threshold out; the
 * label is always Animatable's default).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

public final class FloatAnimState {
    public final Animatable<Float, AnimationVector1D> animatable;

    public FloatAnimState(Float initialValue, TwoWayConverter<Float, AnimationVector1D> converter, Float visibilityThreshold, int mask) {
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        this.animatable = new Animatable<>(initialValue, converter, visibilityThreshold, "Animatable");
    }
}
