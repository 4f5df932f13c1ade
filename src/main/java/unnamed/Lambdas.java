/*
 * Composable content blocks keyed for the composition, spring animation specs, and the bit swap
 * that spreads an int's bits.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class Lambdas {
    private Lambdas() {
    }

    /** block as content composed in a group of its own under key. */
    public static ComposableBody composable(int key, Object block, UiComposer composer) {
        return new ComposableBody(key, block);
    }

    /**
     * A spring of the damping ratio and stiffness; mask bit 1 leaves the damping at 1 (no bounce)
     * and bit 4 the visibility threshold unset.
     */
    public static AnimSpec animationSpec(float dampingRatio, float stiffness, Float visibilityThreshold, int defaults) {
        float damping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        return new AnimSpec(AnimationSpecKt.spring(damping, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold));
    }

    /** Swaps each run of shift bits selected by mask with the run shift bits above it. */
    public static long swapBits(int shift, long value, long mask) {
        long t = (value ^ value >>> shift) & mask;
        return value ^ t ^ t << shift;
    }
}
