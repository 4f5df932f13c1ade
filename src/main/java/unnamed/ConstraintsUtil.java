/*
 * Arithmetic on the size ranges a child is measured in (packed as ConstraintsBox packs them).
 */
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /**
     * The range moved by horizontal pixels in width and vertical in height (negative amounts take
     * room away), never below 0; an unbounded maximum stays unbounded.
     */
    public static long offset(int horizontal, int vertical, long packed) {
        int maxWidth = ConstraintsBox.maxWidth(packed);
        int maxHeight = ConstraintsBox.maxHeight(packed);
        return ConstraintsBox.of(Math.max(0, ConstraintsBox.minWidth(packed) + horizontal),
                maxWidth == ConstraintsBox.INFINITY ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, ConstraintsBox.minHeight(packed) + vertical),
                maxHeight == ConstraintsBox.INFINITY ? maxHeight : Math.max(0, maxHeight + vertical)).packed;
    }
}
