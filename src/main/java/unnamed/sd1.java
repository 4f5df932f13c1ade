/*
 * The bytes a Source reads into: a growable buffer that is filled at its end and read from its
 * start.
 */
package unnamed;

import java.util.Arrays;

public class sd1 {
    private byte[] data = new byte[256];
    private int start;
    private int end;

    /** The number of bytes that have been written and not yet read. */
    public long size() {
        return end - start;
    }

    public void write(byte[] source, int offset, int count) {
        if (end + count > data.length) {
            int size = end - start;
            byte[] grown = size + count > data.length ? new byte[Math.max(data.length * 2, size + count)] : data;
            System.arraycopy(data, start, grown, 0, size);
            data = grown;
            start = 0;
            end = size;
        }
        System.arraycopy(source, offset, data, end, count);
        end += count;
    }

    /** Reads up to count bytes into sink at offset; -1 when the buffer is empty. */
    public int read(byte[] sink, int offset, int count) {
        if (start == end) {
            return -1;
        }
        int n = Math.min(count, end - start);
        System.arraycopy(data, start, sink, offset, n);
        start += n;
        return n;
    }

    public byte[] readAll() {
        byte[] bytes = Arrays.copyOfRange(data, start, end);
        start = end;
        return bytes;
    }
}
