/*
 * A line of text under the downloads screen's name (TextLabel).
 */
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static void text(String text, UiModifier modifier, TextLook style, long color, int maxLines, int overflow,
            UiComposer composer, int changed, int defaults) {
        TextLabel.show(text, (Modifier2) modifier, (TextStyleSpec) style, color, maxLines, overflow, composer, changed, defaults);
    }
}
