/*
 * The image composable under the streaming-service setup's name; see IconPainters.image.
 */
package unnamed;

/**
 * Forwards to IconPainters.image, casting the painter to ImagePainter and the alignment to
 * BoxAlignment; every other argument is passed unchanged.
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static void image(PainterRef painter, String contentDescription, Modifier2 modifier, BoxAlign alignment,
            Object contentScale, float alpha, StrokeSpec colorFilter, ComposerScope composer, int changed, int defaults) {
        // A painter or alignment of any other class makes these casts throw ClassCastException.
        IconPainters.image((ImagePainter) painter, contentDescription, modifier, (BoxAlignment) alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
