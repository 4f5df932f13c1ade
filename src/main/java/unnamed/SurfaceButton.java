/*
 * The setup screens' button: a node that runs onClick when tapped while enabled, holding its label
 * (ComposeScreens.button); and clipping a modifier to a shape.
 */
package unnamed;

public final class SurfaceButton {
    private SurfaceButton() {
    }

    /** Mask bits as ComposeScreens.button: 2 modifier, 4 style, 8 enabled, 16 height. */
    public static void render(Action onClick, Modifier2 modifier, ButtonStyle style, boolean enabled, float height, Object shape,
            boolean focusRing, ComposableContent label, ComposerScope composer, int changed, int defaults) {
        ComposeScreens.button(onClick, modifier, style == null ? null : style.variant, enabled, height, shape, focusRing, label, composer,
                changed, defaults);
    }

    public static Modifier2 clip(Modifier2 modifier, ShapeSpec shape) {
        return DrawUtils.clip(modifier, shape);
    }

}
