/*
 * An icon from a drawable resource under the folder screens' name (Icons): a node with the image,
 * of size dp square.
 */
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void show(int iconRes, long tint, UiModifier modifier, float size, UiComposer composer, int changed,
            int defaults) {
        Icons.icon(iconRes, tint, modifier, size, composer, changed, defaults);
    }
}
