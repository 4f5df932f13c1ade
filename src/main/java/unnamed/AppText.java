/*
 * A text node under the 18+ screens' name; see TextLabel.
 */
package unnamed;

public final class AppText {
    private AppText() {
    }

    public static void show(String text, Modifier2 modifier, TypeStyle style, long color, int maxLines, int overflow,
            ComposerScope composer, int changed, int defaults) {
        TextLabel.show(text, modifier, style == null ? null : style.spec(), color, maxLines, overflow, composer, changed, defaults);
    }
}
