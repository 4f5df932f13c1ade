/*
 * A chunk of a buffer pool: its bytes and how many of them hold data.
 */
package unnamed;

public final class PooledChunk {
    public final byte[] data;
    public int length;

    public PooledChunk(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}
