/*
 * One class serves several roles picked by kind, and first, second and third are reinterpreted for
 * each role. Kind 0 is a growable ring buffer of ints. The byte constructor backs a synchronized
 * pool of 65536-byte chunks. Kind 3 is a cursor into an OperationTable, and kind 4 is a text
 * selection range over a TextLayoutData. Callers must use only the methods of the role they built,
 * since each casts data to that role's type.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkQueue {
    public final byte kind;
    public Object data;
    public int first;
    public int second;
    public int third;

    /**
     * Ring buffer of capacity 8: first is the head, second the tail, and third the mask of length
     * minus 1, which needs a power-of-two length.
     */
    public ChunkQueue() {
        this.kind = 0;
        this.third = 7;
        this.data = new int[8];
    }

    public ChunkQueue(byte kind) {
        this.kind = kind;
    }

    public ChunkQueue(OperationTable table) {
        this.kind = 3;
        this.data = table;
    }

    public ChunkQueue(int start, int end, int prevOffset, TextLayoutData layout) {
        this.kind = 4;
        this.first = start;
        this.second = end;
        this.third = prevOffset;
        this.data = layout;
    }

    public void addLast(int value) {
        int[] array = (int[]) this.data;
        int tail = this.second;
        array[tail] = value;
        // The tail wraps by masking: with mask 7, a tail of 7 advances to 0.
        int next = this.second = this.third & (tail + 1);
        int head = this.first;
        // A head equal to the tail after a write means full. Example: with length 8 and head 3,
        // slots 3 to 7 move to 0 to 4 and slots 0 to 2 move to 5 to 7. Then head is 0, tail is 8
        // and mask is 15.
        if (next == head) {
            // Ring buffer full: double the capacity and unroll it from index 0.
            int length = array.length;
            int headCount = length - head;
            int newLength = length << 1;
            int[] grown = new int[newLength];
            System.arraycopy(array, head, grown, 0, headCount);
            System.arraycopy((int[]) this.data, 0, grown, headCount, this.first);
            this.data = grown;
            this.first = 0;
            this.second = length;
            this.third = newLength - 1;
        }
    }

    /**
     * In pool use, second counts chunks handed out, third counts pooled chunks waiting in data,
     * and first is the target byte size; every pool method locks this instance.
     */
    public synchronized PooledChunk allocate() {
        int allocated = ++this.second;
        int available = this.third;
        PooledChunk chunk;
        // Reuses the most recently released chunk and clears its slot, so the pool keeps no
        // reference to a chunk in use.
        if (available > 0) {
            PooledChunk[] pool = (PooledChunk[]) this.data;
            available--;
            this.third = available;
            chunk = pool[available];
            ((PooledChunk[]) this.data)[this.third] = null;
        } else {
            chunk = new PooledChunk(new byte[65536], 0);
            PooledChunk[] pool = (PooledChunk[]) this.data;
            // The array doubles once more chunks are out than it has slots, so release has room to
            // push every outstanding chunk back.
            if (allocated > pool.length) {
                this.data = (PooledChunk[]) Arrays.copyOf(pool, pool.length * 2);
            }
        }
        return chunk;
    }

    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(SuspendingHelpers.directionAt((TextLayoutData) this.data, offset), offset, 1L);
    }

    public int remaining() {
        return this.third - this.second;
    }

    /**
     * In table use, second is the int base and third the object base, so index 0 is the first
     * argument of the current operation.
     */
    public int intAt(int index) {
        return ((OperationTable) this.data).ints[this.second + index];
    }

    public Object objectAt(int index) {
        return ((OperationTable) this.data).objects[this.third + index];
    }

    /**
     * Pushes each node's chunk back and lowers the outstanding count; the walk ends at the last
     * node or at a node that carries no chunk.
     */
    public synchronized void release(ChunkNode node) {
        while (node != null) {
            PooledChunk[] pool = (PooledChunk[]) this.data;
            int index = this.third;
            this.third = index + 1;
            pool[index] = (PooledChunk) node.value;
            this.second--;
            ChunkNode next = (ChunkNode) node.next;
            if (next == null || ((PooledChunk) next.value) == null) {
                next = null;
            }
            node = next;
        }
    }

    /**
     * Only a smaller target triggers trimming; raising the target keeps the pooled chunks.
     */
    public synchronized void setTargetSize(int target) {
        boolean shrinking = target < this.first;
        this.first = target;
        if (shrinking) {
            trim();
        }
    }

    public synchronized void trim() {
        // The target is turned into a chunk count by divideRoundUp, and the outstanding chunks are
        // subtracted, never going below 0. If that count is 4 with 1 chunk out, 5 pooled chunks
        // drop to 3.
        int max = Math.max(0, BinarySearch.divideRoundUp(this.first, 65536) - this.second);
        int available = this.third;
        if (max < available) {
            Arrays.fill((PooledChunk[]) this.data, max, available, null);
            this.third = max;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "";
            // Prints the start and end offsets, each followed by the direction resolved there,
            // then prevOffset.
            case 4: {
                int start = this.first;
                TextLayoutData layout = (TextLayoutData) this.data;
                ResolvedDirection startDirection = SuspendingHelpers.directionAt(layout, start);
                int end = this.second;
                ResolvedDirection endDirection = SuspendingHelpers.directionAt(layout, end);
                int prevOffset = this.third;
                return MiscUtils.appendIntString(new StringBuilder("SelectionInfo(id=1, range=(").append(start).append("-").append(startDirection).append(",").append(end).append("-").append(endDirection).append("), prevOffset="), prevOffset, ")");
            }
            default:
                return super.toString();
        }
    }
}
