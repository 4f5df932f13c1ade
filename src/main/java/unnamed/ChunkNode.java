/*
 * A node of a list of pooled chunks, as a buffer hands them back to the pool: the chunk, and the
 * next node or null.
 */
package unnamed;

public final class ChunkNode {
    public final PooledChunk value;
    public ChunkNode next;

    public ChunkNode(PooledChunk value, ChunkNode next) {
        this.value = value;
        this.next = next;
    }
}
