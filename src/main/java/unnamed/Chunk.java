/*
 * One segment of an IoBuffer: bytes from pos (the next to read) up to limit (after the last
 * written), and the next segment.
 */
package unnamed;

public final class Chunk {
    public final byte[] data;
    public int pos;
    public int limit;
    public Chunk next;

    public Chunk(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** The bytes left to read in this segment. */
    public int size() {
        return limit - pos;
    }
}
