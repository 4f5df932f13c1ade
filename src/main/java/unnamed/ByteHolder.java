/*
 * Wraps a single byte, narrowing the constructor's int argument.
 */
package unnamed;

public final class ByteHolder extends mp2 {

    public final byte value;

    public ByteHolder(int value) {
        this.value = (byte) value;
    }
}
