/*
 * An image loaded from a URL, as a node: the node keeps the URL (as a modifier element) and its
 * description; nothing is loaded or drawn here.
 */
package unnamed;

public final class PoliceImage {
    private PoliceImage() {
    }

    /** The image's source, as a modifier element of its node. */
    public record RemoteImage(String url) implements Modifier2 {
    }

    /**
     * The image at url in a node with the modifier. Mask bit 4 leaves the description at null and
     * bit 8 the alpha it would be drawn with at 1.
     */
    public static void image(String url, Modifier2 modifier, String contentDescription, float alpha, ComposerScope composer, int changed,
            int defaults) {
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, null, base.then(new RemoteImage(url)));
        composer.set((defaults & 4) != 0 ? null : contentDescription, LayoutNode.SET_CONTENT_DESCRIPTION);
        composer.endGroup(true);
    }
}
