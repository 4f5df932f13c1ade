/*
 * A file read as a stream that can jump to any position: input is the open stream, whose
 * available() is what is left to read; seek moves it to a position from the start.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class SeekableStream {
    public final FileInputStream input;

    public SeekableStream(File file) throws IOException {
        this.input = new FileInputStream(file);
    }

    public void seek(long position) throws IOException {
        input.getChannel().position(position);
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }
}
