/*
 * A text selection packed into one long: start in the high 32 bits, end in the low 32 bits
 * (see ClampUtils.packRange). NONE is the collapsed range at 0.
 */
package unnamed;

public final class SelectionRange {
    public static final int NONE = 0;

    private SelectionRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
