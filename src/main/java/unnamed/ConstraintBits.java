/*
 * The largest width and height a parent allows, in pixels, packed into one long: the width in the
 * high 32 bits, the height in the low ones; Integer.MAX_VALUE means no bound.
 */
package unnamed;

public final class ConstraintBits {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintBits() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long packed) {
        return (int) (packed >>> 32);
    }

    public static int maxHeight(long packed) {
        return (int) packed;
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != INFINITY;
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != INFINITY;
    }
}
