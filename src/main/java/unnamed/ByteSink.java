/*
 * A growing byte buffer written with big-endian ints; size is the number of bytes written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteSink {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public long size;

    public void writeInt(int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
        size += 4;
    }

    /** Appends everything other holds. */
    public void writeAll(ByteSink other) {
        byte[] bytes = other.toByteArray();
        out.write(bytes, 0, bytes.length);
        size += bytes.length;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
