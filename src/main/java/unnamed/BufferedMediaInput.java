/*
 * A stream's bytes read through a buffer, so that an extractor can look ahead (peek) before it
 * reads: peeking moves only the peek position, which reading, skipping and resetPeekPosition
 * bring back to the read position. Positions count from the stream's start (the stream begins at
 * position); length is the stream's, -1 when unknown. allowEndOfInput lets a call that meets the
 * end at its start answer false instead of failing; a failed or cut-short read throws
 * StreamReadException (an EOFException within it when the stream ended).
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class BufferedMediaInput implements sd1 {
    private final InputStream stream;
    private final long length;
    private long position;
    /** Bytes read from the stream ahead of the read position; peekPosition is within them. */
    private byte[] peeked = new byte[0];
    private int peekedLength;
    private int peekPosition;

    public BufferedMediaInput(InputStream stream, long position, long length) {
        this.stream = stream;
        this.position = position;
        this.length = length;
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
            if (count != -1) {
                position += count;
            }
        }
        return count;
    }

    @Override
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!ensurePeeked(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peeked, 0, target, offset, length);
        consume(length);
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        readFullyOrEnd(target, offset, length, false);
    }

    @Override
    public int skip(int length) {
        if (peekedLength == 0) {
            ensureCapacity(length);
            int read = readStream(peeked, 0, length);
            if (read == -1) {
                return -1;
            }
            peekedLength = read;
        }
        int count = Math.min(length, peekedLength);
        consume(count);
        return count;
    }

    @Override
    public boolean skipFullyOrEnd(int length, boolean allowEndOfInput) {
        if (!ensurePeeked(length, allowEndOfInput)) {
            return false;
        }
        consume(length);
        return true;
    }

    /** As skipFullyOrEnd. */
    public boolean skipFully(int length, boolean allowEndOfInput) {
        return skipFullyOrEnd(length, allowEndOfInput);
    }

    @Override
    public void skipFully(int length) {
        skipFullyOrEnd(length, false);
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        if (peekPosition == peekedLength) {
            ensureCapacity(peekedLength + length);
            int read = readStream(peeked, peekedLength, length);
            if (read == -1) {
                return -1;
            }
            peekedLength += read;
        }
        int count = Math.min(length, peekedLength - peekPosition);
        System.arraycopy(peeked, peekPosition, target, offset, count);
        peekPosition += count;
        return count;
    }

    @Override
    public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peeked, peekPosition - length, target, offset, length);
        return true;
    }

    /** As peekFullyOrEnd. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFullyOrEnd(target, offset, length, false);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (allowEndOfInput && length > 0 && peekedLength == peekPosition) {
            ensureCapacity(peekedLength + length);
            int read = readStream(peeked, peekedLength, length);
            if (read == -1) {
                return false;
            }
            peekedLength += read;
        }
        if (!ensurePeeked(peekPosition + length, allowEndOfInput && peekPosition == 0)) {
            return false;
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    /** Reads ahead until count bytes past the read position are held; false at an allowed end. */
    private boolean ensurePeeked(int count, boolean allowEndOfInput) {
        ensureCapacity(count);
        while (peekedLength < count) {
            int read = readStream(peeked, peekedLength, count - peekedLength);
            if (read == -1) {
                if (allowEndOfInput && peekedLength == 0) {
                    return false;
                }
                throw new StreamReadException(new EOFException());
            }
            peekedLength += read;
        }
        return true;
    }

    private void ensureCapacity(int count) {
        if (peeked.length < count) {
            peeked = Arrays.copyOf(peeked, Math.max(count, peeked.length * 2));
        }
    }

    private int readStream(byte[] target, int offset, int length) {
        try {
            return stream.read(target, offset, length);
        } catch (IOException e) {
            throw new StreamReadException(e);
        }
    }

    private void consume(int count) {
        System.arraycopy(peeked, count, peeked, 0, peekedLength - count);
        peekedLength -= count;
        peekPosition = 0;
        position += count;
    }
}
