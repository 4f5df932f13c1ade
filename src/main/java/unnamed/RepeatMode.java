/*
 * How a repeating animation starts each cycle: again from the start, or back from the end; the
 * animation library's RepeatMode under the name the downloads composables use.
 */
package unnamed;

public enum RepeatMode {
    Restart(androidx.compose.animation.core.RepeatMode.Restart),
    Reverse(androidx.compose.animation.core.RepeatMode.Reverse);

    public final androidx.compose.animation.core.RepeatMode mode;

    RepeatMode(androidx.compose.animation.core.RepeatMode mode) {
        this.mode = mode;
    }
}
