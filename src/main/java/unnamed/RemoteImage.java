/*
 * An image loaded from a web address: a node that keeps the address (as a modifier element) and
 * the image's description; nothing is downloaded or drawn here.
 */
package unnamed;

public final class RemoteImage {

    private RemoteImage() {
    }

    /** The address an image node shows. */
    public record Source(String url) implements Modifier2 {
    }

    public static void show(String url, Modifier2 modifier, String contentDescription, float alpha, ComposerScope composer, int changed,
            int defaults) {
        UiNodeFactory.start(composer, null, (modifier == null ? ModifierRoot.INSTANCE : modifier).then(new Source(url)));
        composer.set(contentDescription, LayoutNode.SET_CONTENT_DESCRIPTION);
        composer.endGroup(true);
    }

    /** The image of url scaled as scale (ContentScales) says, kept as data since nothing is drawn: the live TV screens' form. */
    public static void show(String url, Modifier2 modifier, Object scale, float alpha, ComposerScope composer, int changed,
            int defaults) {
        show(url, modifier, (String) null, alpha, composer, changed, defaults);
    }
}
