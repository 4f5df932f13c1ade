/*
 * Focus styling of the 18+ screens: the ring a focused control shows in TV mode (see TvFocus),
 * and whether the app is used by touch.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FocusStyles {
    /** True while the app is used by touch rather than a remote; true unless the app provides false. */
    public static final ProvidableCompositionLocal<Boolean> touchMode = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private static final ShapeSpec DEFAULT_SHAPE = new RoundedShape(8.0F, false);

    private FocusStyles() {
    }

    /**
     * In TV mode, modifier followed by a focus ring in shape; otherwise modifier as it is. Mask
     * bit 2 leaves the shape at its default, 8 dp corners.
     */
    public static Modifier2 ring(Modifier2 modifier, ShapeSpec shape, ComposerScope composer, int changed, int defaults) {
        ShapeSpec ringShape = (defaults & 2) != 0 || shape == null ? DEFAULT_SHAPE : shape;
        return composer.consume(TvFocus.LOCAL_TV_MODE) ? modifier.then(new TvFocus.FocusBorder(ringShape)) : modifier;
    }

    /** modifier made focusable, with the default focus ring. */
    public static Modifier2 focusable(ComposerScope composer, Modifier2 modifier) {
        return ring(modifier, null, composer, 0, 2);
    }
}
