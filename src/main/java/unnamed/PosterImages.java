/*
 * A title's poster: a node for the remote image at the path, with its description. Nothing is
 * loaded or drawn; the node takes the room its modifier asks for. Mask bit 4 leaves the
 * description at null.
 */
package unnamed;

public final class PosterImages {

    private PosterImages() {
    }

    public static void poster(String path, Modifier2 modifier, String contentDescription, float alpha, ComposerScope composer,
            int changed, int defaults) {
        UiNodeFactory.start(composer, null, modifier == null ? ModifierRoot.INSTANCE : modifier);
        composer.set((defaults & 4) != 0 ? null : contentDescription, LayoutNode.SET_CONTENT_DESCRIPTION);
        composer.endGroup(true);
    }
}
