/*
 * Animation easing curves.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Holds Compose's linear easing, whose output equals its input fraction; linear and LINEAR name
 * the same object.
 */
public final class Easings {
    public static final Easing linear = EasingKt.getLinearEasing();
    public static final Easing LINEAR = linear;

    private Easings() {
    }
}
