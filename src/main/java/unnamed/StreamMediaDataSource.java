/*
 * Adapts a SeekableStream to MediaDataSource with a read position that mirrors the stream.
 * Sequential reads advance the position, and a read elsewhere seeks first. Size is reported as
 * unknown. Any failure sets the position to -1, so the next read always seeks.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    /**
     * Stream position after the last read; -1 marks a failed state.
     */
    public long current = 0;
    public final SeekableStream source;

    public StreamMediaDataSource(SeekableStream source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableStream streamSource = this.source;
        InputStream inputStream = streamSource.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            long current = this.current;
            if (current != position) {
                if (current >= 0) {
                    // A target at or past current plus the bytes available counts as end of data:
                    // with current 100 and 50 available, position 150 is rejected.
                    if (position >= ((long) inputStream.available()) + current) {
                        return -1;
                    }
                }
                streamSource.seek(position);
                this.current = position;
            }
            // Each read is capped at the number of bytes the stream reports as available.
            int read = streamSource.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
            if (read >= 0) {
                this.current += (long) read;
                return read;
            }
        } catch (IOException unused) {
        }
        this.current = -1;
        return -1;
    }
}
