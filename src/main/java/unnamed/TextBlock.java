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

    /** A line of text in style, as the live TV screens show one; see TextLabel. */
    public static void draw(String text, Modifier2 modifier, TypeStyle style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        AppText.show(text, modifier, style, color, maxLines, overflow, composer, changed, defaults);
    }

    /** A line of text in a style of the live TV screens (a TextStyleSpec, see FontBuilder). */
    public static void draw(String text, Modifier2 modifier, FontBuilder style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        TextLabel.show(text, modifier, (TextStyleSpec) style, color, maxLines, overflow, composer, changed, defaults);
    }

    /** A line of text; see text. */
    public static void a(String text, Modifier2 modifier, TextStyleSpec style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        text(text, modifier, style, color, maxLines, overflow, composer, changed, defaults);
    }
}
