/*
 * Helpers of text selection: the direction the text runs in at an offset. The 18+ browse headers
 * also draw their pictures through it (image, a RemoteImage).
 */
package unnamed;

import java.text.Bidi;

public final class SuspendingHelpers {

    private SuspendingHelpers() {
    }

    /** The image at url, scaled as scale says (null: as RemoteImage's default). */
    public static void image(String url, UiModifier modifier, ContentScales scale, float alpha, ComposerScope composer, int changed,
            int defaults) {
        RemoteImage.show(url, (Modifier2) modifier, (Object) scale, alpha, composer, changed, defaults);
    }

    /**
     * The direction of the bidirectional run at offset, with the paragraph's direction taken from
     * its first strong character (left to right when it has none). An offset at the end of the
     * text takes the direction of the last character.
     */
    public static ResolvedDirection directionAt(TextLayoutData layout, int offset) {
        String text = layout.source.content.text;
        if (text.isEmpty()) {
            return ResolvedDirection.LTR;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int index = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(index) & 1) == 1 ? ResolvedDirection.RTL : ResolvedDirection.LTR;
    }
}
