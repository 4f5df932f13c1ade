/*
 * Reads big-endian numbers and strings from a byte array, moving a position forward, as media
 * container parsers read atoms.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    /** Starts with nothing to read, until reset hands it bytes. */
    public ByteReader() {
        this(new byte[0]);
    }

    public ByteReader(int size) {
        this(new byte[size]);
    }

    /** Reads limit bytes from the start of its array, which grows to hold them. */
    public void reset(int limit) {
        reset(data.length >= limit ? data : new byte[limit], limit);
    }

    /** Reads the first limit bytes of data from its start. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skip(int count) {
        position += count;
    }

    public void read(byte[] target, int offset, int count) {
        System.arraycopy(data, position, target, offset, count);
        position += count;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xff;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    /** An unsigned 32-bit value. */
    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** An unsigned 32-bit value that must fit an int; a larger one is refused. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** The next length bytes as UTF-8 text. */
    public String readString(int length) {
        String text = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return text;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** count bytes into target from offset; see read. */
    public void readBytes(byte[] target, int offset, int count) {
        read(target, offset, count);
    }
}
