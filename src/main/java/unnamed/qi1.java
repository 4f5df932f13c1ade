/*
 * The theme's surface behind a node, in a shape: the surface colour of the theme in effect
 * (ThemeLocals.colors) as a background element; a null shape is a rectangle.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class qi1 {
    /** Whether the wide layout is used whatever the width (TabletLocals.FORCE_WIDE). */
    public static final ProvidableCompositionLocal<Boolean> a = TabletLocals.FORCE_WIDE;


    private qi1() {
    }

    public static ky2 a(ky2 modifier, k14 shape, rn1 composer, int changed, int defaults) {
        AppColors colors = composer.consume(ThemeLocals.colors);
        ShapeSpec outline = shape == null ? DrawUtils.RECTANGLE : shape;
        return EffectHelpers.background((Modifier2) modifier, colors.surface, outline);
    }
}
