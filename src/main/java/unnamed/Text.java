/*
 * A line of text under the name some screens call; see TextLabel.
 */
package unnamed;

public final class Text {

    private Text() {
    }

    public static void show(String text, Modifier2 modifier, Color style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        TextLabel.show(text, modifier, (TextStyleSpec) style, color, maxLines, overflow, composer, changed, defaults);
    }

    /** A text node, under the watchlist composables' name. */
    public static void text(String text, Modifier2 modifier, TextStyle4 style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        TextLabel.show(text, modifier, style, color, maxLines, overflow, composer, changed, defaults);
    }
}
