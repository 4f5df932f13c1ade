/*
 * A line of text under the name the downloads composables use (TextLabel).
 */
package unnamed;

public final class TextBlock {

    private TextBlock() {
    }

    public static void text(String text, Modifier2 modifier, TextStyleSpec style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        TextLabel.show(text, modifier, style, color, maxLines, overflow, composer, changed, defaults);
    }
}
