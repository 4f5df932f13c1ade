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
}
