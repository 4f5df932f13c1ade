/*
 * A text node under the name some screens use; see TextLabel.
 */
package unnamed;

public final class TextBlocks {

    private TextBlocks() {
    }

    public static void TextBlock(String text, Modifier2 modifier, TextStyle style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        TextLabel.show(text, modifier, (TextStyleSpec) style, color, maxLines, overflow, composer, changed, defaults);
    }
}
