/*
 * Icons and image painters under the streaming-service setup's names; see IconPainters.
 */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** The drawable resId as an icon of size dp, tinted; mask bit 4 of defaults leaves the modifier out. */
    public static void icon(int resId, long tint, Modifier2 modifier, float size, ComposerScope composer, int changed, int defaults) {
        IconPainters.icon(resId, tint, modifier, size, composer, changed, defaults);
    }

    public static PainterRef painterResource(int resId, ComposerScope composer, int changed) {
        return IconPainters.painterFor(resId, composer, changed);
    }
}
