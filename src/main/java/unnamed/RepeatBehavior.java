/*
 * How a repeating animation starts each round, under the downloads screen's name (RepeatMode).
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatBehavior {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatBehavior() {
    }
}
