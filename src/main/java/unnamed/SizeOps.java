/*
 * Sizes in Compose's packed form: width and height as floats, width in the high 32 bits and
 * height in the low ones; the pair of NaNs is the unspecified size.
 */
package unnamed;

public final class SizeOps {

    private SizeOps() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Whether the size is unspecified or has no area. */
    public static boolean isEmpty(long size) {
        if (size == 9205357640488583168L) {
            return true;
        }
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return width <= 0.0F || height <= 0.0F;
    }
}
