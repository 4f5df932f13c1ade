/*
 * An offset (x and y as floats packed in a long, x high) boxed as an object, as a list or a
 * generic function holds it.
 */
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
