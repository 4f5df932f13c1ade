/*
 * Making the constraints a parent gives a child, packed as ConstraintBits packs them (the largest
 * width and height; the smallest ones are not kept).
 */
package unnamed;

public final class ConstraintSupport {

    private ConstraintSupport() {
    }

    /**
     * Constraints from the four bounds in pixels, with Kotlin's mask of arguments left at their
     * default, as compiled callers pass it: bit 1 leaves the largest width unbounded and bit 3 the
     * largest height; the smallest width and height (bits 0 and 2) are not kept.
     */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int width = (defaults & 2) != 0 ? ConstraintBits.INFINITY : maxWidth;
        int height = (defaults & 8) != 0 ? ConstraintBits.INFINITY : maxHeight;
        return ConstraintBits.pack(width, height);
    }
}
