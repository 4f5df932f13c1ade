/*
 * Images: the painter of a drawable resource, and the image composable, which emits a node with
 * the image and its description.
 */
package unnamed;

public final class IconPainters {

    private IconPainters() {
    }

    public static ImagePainter painterFor(int resId, ComposerScope composer, int changed) {
        return new ImagePainter(resId);
    }

    /**
     * Emits the image with its description (what a screen reader says). Alignment, scale, alpha
     * and colour filter are how it would be drawn; the node keeps the image and description.
     */
    public static void image(ImagePainter painter, String contentDescription, Modifier2 modifier, BoxAlignment alignment,
            Object contentScale, float alpha, StrokeSpec colorFilter, ComposerScope composer, int changed, int defaults) {
        UiNodeFactory.start(composer, null, modifier == null ? ModifierRoot.INSTANCE : modifier);
        composer.set(painter.resId(), LayoutNode.SET_IMAGE);
        composer.set(contentDescription, LayoutNode.SET_CONTENT_DESCRIPTION);
        composer.endGroup(true);
    }

    /**
     * A drawable resource as an icon of size dp, tinted; mask bit 4 leaves the modifier out. The
     * node keeps the image.
     */
    public static void icon(int resId, long tint, Modifier2 modifier, float size, ComposerScope composer, int changed, int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        image(painterFor(resId, composer, 0), null, SizeModifiers.size(base, size), null, null, 1.0F, null, composer, 0, 0);
    }
}
