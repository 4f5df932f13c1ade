/*
 * Surfaces of the watchlist composables: clipping a node to a shape, and the frosted round button
 * over images, a clickable node with a frosted-glass look (kept as data) holding its content.
 */
package unnamed;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    /** The look of a frosted surface, as a modifier element. */
    public record Frosted(BlurStyle style) implements Modifier2 {
    }

    public static Modifier2 clip(Modifier2 modifier, ShapeSpec shape) {
        return DrawUtils.clip(modifier, shape);
    }

    /**
     * A round frosted surface running onClick when enabled, with content inside, centred. Mask bits
     * 8, 16 and 32 leave selected (false), the elevation (0) and the shape (a circle) at their
     * defaults.
     */
    public static void frostedSurface(Action0 onClick, Modifier2 modifier, BlurStyle style, boolean selected, float elevation, ShapeSpec shape,
            boolean enabled, ColorProvider2 content, ComposerScope composer, int changed, int defaults) {
        ShapeSpec outline = (defaults & 32) != 0 || shape == null ? DpUtils.CIRCLE : shape;
        Modifier2 surface = ClickModifiers.clickable(clip(modifier.then(new Frosted(style)), outline), enabled, null, onClick, 2);
        UiNodeFactory.start(composer, BoxLayouts.measurePolicy(TvLabelFormatter.CENTER, false), surface);
        composer.set((defaults & 8) == 0 && selected, LayoutNode.SET_SELECTED);
        content.invoke(BoxScopeImpl.instance, composer, 0);
        composer.endGroup(true);
    }
}
