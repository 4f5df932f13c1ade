/*
 * A reusable array of ints that grows to the size asked of it, so repeated work over lists of
 * indexes does not allocate each time.
 */
package unnamed;

public final class ScratchBuffer {
    private int[] data;

    public ScratchBuffer(int capacity) {
        this.data = new int[capacity];
    }

    /** An array of at least size ints; its contents are left from earlier use. */
    public int[] ensure(int size) {
        if (data.length < size) {
            data = new int[Math.max(size, data.length * 2)];
        }
        return data;
    }
}
