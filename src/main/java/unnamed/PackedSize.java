/*
 * A width and a height packed into one long, width in the high 32 bits (see PackedPair).
 */
package unnamed;

public record PackedSize(long packed) {
    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }
}
