/*
 * Reads a byte array bit by bit, most significant bit first, as media headers are packed.
 */
package unnamed;

public final class BitReader {
    private final byte[] data;
    private final int limitBits;
    private int position;

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    /** Reads the first limit bytes of data. */
    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limitBits = limit * 8;
    }

    public int bitsLeft() {
        return limitBits - position;
    }

    public int position() {
        return position;
    }

    public boolean readBit() {
        if (bitsLeft() < 1) {
            throw new IllegalStateException("Reading a bit with " + bitsLeft() + " left");
        }
        boolean set = (data[position >> 3] & (0x80 >> (position & 7))) != 0;
        position++;
        return set;
    }

    /** The next count bits (at most 32) as an int. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        if (count > bitsLeft()) {
            throw new IllegalStateException("Skipping " + count + " bits with " + bitsLeft() + " left");
        }
        position += count;
    }
}
