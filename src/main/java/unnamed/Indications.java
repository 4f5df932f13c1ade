/*
 * Press feedback and the TV-mode local as the streaming-service setup uses them. A ripple is how a
 * press would be shown, kept as data on the modifier chain; nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Indications {
    /** Whether the app runs on a TV (TvFocus.LOCAL_TV_MODE). */
    public static final ProvidableCompositionLocal<Boolean> LocalIsTv = TvFocus.LOCAL_TV_MODE;

    private Indications() {
    }

    /** The ripple a press shows, clipped to shape. */
    public record Ripple(ShapeSpec shape) implements Modifier2 {
    }

    /** modifier with a ripple in shape; mask bit 2 of defaults leaves the shape out. */
    public static Modifier2 ripple(Modifier2 modifier, ShapeSpec shape, ComposerScope composer, int changed, int defaults) {
        return modifier.then(new Ripple(shape));
    }
}
