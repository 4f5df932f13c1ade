/*
 * A buffer that one sample of a track is read into: its bytes (data, written by the stream), its
 * time in microseconds and its flags (4: the end of the stream). The replacement mode and padding
 * say how the stream may grow data.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SampleBuffer implements InputBuffer {
    public final int replacementMode;
    public final int padding;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public SampleBuffer(int replacementMode, int padding) {
        this.replacementMode = replacementMode;
        this.padding = padding;
    }

    /** Empties the buffer for the next sample. */
    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes the bytes written so far readable from the start. */
    public void flip() {
        if (data != null) {
            data.flip();
        }
    }
}
