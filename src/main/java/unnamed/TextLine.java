/*
 * A line of text under the scan screens' name: TextLabel with the style as a TypeStyle and the
 * modifier as a UiModifier (none when null).
 */
package unnamed;

public final class TextLine {
    private TextLine() {
    }

    public static void draw(String text, UiModifier modifier, TypeStyle style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        TextLabel.show(text, (Modifier2) modifier, style == null ? null : style.spec(), color, maxLines, overflow, composer, changed,
                defaults);
    }
}
