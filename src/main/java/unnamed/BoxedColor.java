/*
 * A packed colour value (see DrawUtils.color) held as an object, so that a caller can pass null
 * for "the theme's colour".
 */
package unnamed;

public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "BoxedColor(" + Long.toHexString(value) + ")";
    }
}
