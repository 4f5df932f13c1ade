/*
 * Transform origins of scale transitions: two fractions of the content's size packed into a long
 * (the x fraction's float bits high, the y fraction's low).
 */
package unnamed;

public final class Durations {
    /** The centre of the content. */
    public static final long SHORT = pack(0.5F, 0.5F);

    private Durations() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
