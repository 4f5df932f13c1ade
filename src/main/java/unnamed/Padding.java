/*
 * Padding around a node, in dp, as a modifier element, with the padding modifiers the composables
 * call. A bit set in a defaults mask means that argument was left out and is 0.
 */
package unnamed;

public record Padding(float start, float top, float end, float bottom) implements Modifier2 {

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Padding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** horizontal on start and end, vertical on top and bottom; mask bits 1 and 2 leave them at 0. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new Padding(h, v, h, v));
    }
}
