/*
 * A stream's bytes read through a buffer, so that an extractor can look ahead (peek) before it
 * reads: peeking moves only the peek position, which reading, skipping and resetPeekPosition
 * bring back to the read position. allowEndOfInput lets a call that meets the end at its start
 * answer false instead of failing; a failed or cut-short read throws UncheckedIOException (an
 * EOFException within it when the stream ended).
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class BufferedMediaInput implements MediaInput {
    private final InputStream stream;
    /** Bytes read from the stream ahead of the read position; peekPosition is within them. */
    private byte[] peeked = new byte[0];
    private int peekedLength;
    private int peekPosition;

    public BufferedMediaInput(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int count;
        if (peekedLength > 0) {
            count = Math.min(length, peekedLength);
            System.arraycopy(peeked, 0, target, offset, count);
            consume(count);
        } else {
            count = readStream(target, offset, length);
        }
        return count;
    }

    public boolean skipFully(int length, boolean allowEndOfInput) {
        if (!ensurePeeked(length, allowEndOfInput)) {
            return false;
        }
        consume(length);
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peeked, peekPosition - length, target, offset, length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (!ensurePeeked(peekPosition + length, allowEndOfInput && peekPosition == 0)) {
            return false;
        }
        peekPosition += length;
        return true;
    }

    public void resetPeekPosition() {
        peekPosition = 0;
    }

    /** Reads ahead until count bytes past the read position are held; false at an allowed end. */
    private boolean ensurePeeked(int count, boolean allowEndOfInput) {
        if (peeked.length < count) {
            peeked = Arrays.copyOf(peeked, Math.max(count, peeked.length * 2));
        }
        while (peekedLength < count) {
            int read = readStream(peeked, peekedLength, count - peekedLength);
            if (read == -1) {
                if (allowEndOfInput && peekedLength == 0) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            peekedLength += read;
        }
        return true;
    }

    private int readStream(byte[] target, int offset, int length) {
        try {
            return stream.read(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void consume(int count) {
        System.arraycopy(peeked, count, peeked, 0, peekedLength - count);
        peekedLength -= count;
        peekPosition = 0;
    }
}
