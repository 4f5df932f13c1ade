/*
 * A line of text: emits a node with the text and the modifier. Style, colour and line limits
 * are how the text would be set; nothing is drawn, so the node keeps only the text.
 */
package unnamed;

public final class TextLabel {

    private TextLabel() {
    }

    public static void show(String text, Modifier2 modifier, TextStyleSpec style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        UiNodeFactory.start(composer, null, modifier == null ? ModifierRoot.INSTANCE : modifier);
        composer.set(text, LayoutNode.SET_TEXT);
        composer.endGroup(true);
    }

    /** The same line of text with a style made by Colors or TextStyle4.copyWith. */
    public static void show(String text, Modifier2 modifier, TextStyle4 style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        show(text, modifier, style instanceof TextStyleSpec ? (TextStyleSpec) style : null, color, maxLines, overflow, composer, changed,
                defaults);
    }
}
