/*
 * A line of text under the downloads screen's name (TextLabel), and the name of a kind of title.
 */
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static void text(String text, UiModifier modifier, TextLook style, long color, int maxLines, int overflow,
            UiComposer composer, int changed, int defaults) {
        TextLabel.show(text, (Modifier2) modifier, (TextStyleSpec) style, color, maxLines, overflow, composer, changed, defaults);
    }

    /** The name of a kind of title as a list of them is called: "Movies", "TV shows". */
    public static String displayName(Category category) {
        switch (category) {
            case MOVIES:
                return "Movies";
            case TV:
                return "TV shows";
            default:
                return TextUtil.categoryLabel(category);
        }
    }
}
