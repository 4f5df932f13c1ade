/*
 * A line of text under the folder, drive and library screens' name (TextLabel): a node with the
 * text. Style, colour and line limits are how it would be set; nothing is drawn.
 */
package unnamed;

public final class Label {
    private Label() {
    }

    public static void text(String text, UiModifier modifier, TypeStyle style, long color, int maxLines, int overflow,
            UiComposer composer, int changed, int defaults) {
        TextLabel.show(text, (Modifier2) modifier, style instanceof TextStyleSpec ? (TextStyleSpec) style : null, color,
                maxLines, overflow, composer, changed, defaults);
    }

    /** The same line of text under the streaming-service setup's name; see TextLabel.show. */
    public static void show(String text, Modifier2 modifier, TextStyleSpec style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        TextLabel.show(text, modifier, style, color, maxLines, overflow, composer, changed, defaults);
    }
}
