/*
 * While enabled, collects byte ranges into a growable buffer and tracks how many bytes are used in
 * length. NAL_START_CODE holds the three-byte prefix 0, 0, 1.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public boolean enabled;
    public byte nalType;
    public byte[] buffer;
    public int length;
    public int offset;

    public final void append(byte[] buffer, int start, int end) {
        if (!this.enabled) {
            return;
        }
        int appendLength = end - start;
        byte[] temp = this.buffer;
        // Grows the buffer to twice the needed size. For example, with length 10, 6 bytes to add
        // and a 12-byte buffer, the new capacity is 32.
        if (temp.length < this.length + appendLength) {
            temp = Arrays.copyOf(temp, (this.length + appendLength) * 2);
            this.buffer = temp;
        }
        System.arraycopy(buffer, start, temp, this.length, appendLength);
        this.length += appendLength;
    }
}
