/*
 * An immutable sequence of bytes (a byte string) whose bytes are read by index.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSeq implements Comparable<ByteSeq> {
    private final byte[] bytes;

    public ByteSeq(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    /** Orders by the bytes as unsigned values, then by length, as a trie expects. */
    @Override
    public int compareTo(ByteSeq other) {
        return Arrays.compareUnsigned(bytes, other.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && Arrays.equals(((ByteSeq) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
