/*
 * Padding modifiers under the streaming-service setup's names; see Padding.
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** The same padding on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return Padding.paddingAll(modifier, all);
    }

    /** horizontal on start and end, vertical on top and bottom. */
    public static Modifier2 paddingXY(Modifier2 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier2 paddingDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding.paddingSides(modifier, start, top, end, bottom, defaults);
    }
}
