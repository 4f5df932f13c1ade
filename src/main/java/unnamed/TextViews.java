/*
 * A text node under the add-source dialog's name; see TextLabel.
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier2 modifier, TextStyleSpec style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        TextLabel.show(text, modifier, style, color, maxLines, overflow, composer, changed, defaults);
    }
}
