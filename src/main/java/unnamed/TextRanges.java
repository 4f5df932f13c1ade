/*
 * A text range packed in a long (a Compose TextRange): the start in the upper 32 bits, the end in
 * the lower 32.
 */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
