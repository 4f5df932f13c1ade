/*
 * The size range a child is measured in, packed into one long: min and max width in the high
 * half, min and max height in the low half, 16 bits each; a max of 0xFFFF means no limit.
 */
package unnamed;

public final class ConstraintsBox {
    public static final int INFINITY = 0xFFFF;

    public final long packed;

    public ConstraintsBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsBox && ((ConstraintsBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static ConstraintsBox of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new ConstraintsBox(((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF));
    }

    public static int minWidth(long packed) {
        return (int) (packed >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long packed) {
        return (int) (packed >>> 32) & 0xFFFF;
    }

    public static int minHeight(long packed) {
        return (int) (packed >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long packed) {
        return (int) packed & 0xFFFF;
    }
}
