/*
 * An icon of a drawable resource under the name the downloads composables use (IconPainters).
 */
package unnamed;

public final class IconButton {

    private IconButton() {
    }

    public static void icon(int resId, long tint, Modifier2 modifier, float size, ComposerScope composer, int changed, int defaults) {
        IconPainters.icon(resId, tint, modifier, size, composer, changed, defaults);
    }

    /** icon, under the name the streaming key sheet calls it. */
    public static void draw(int resId, long tint, Modifier2 modifier, float size, ComposerScope composer, int changed, int defaults) {
        icon(resId, tint, modifier, size, composer, changed, defaults);
    }
}
