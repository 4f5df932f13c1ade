/*
 * Reads bytes from a file handle that several sources can share; each source keeps its own
 * position and is counted in the handle's openCount. A read seeks to the source's own position
 * under the handle's monitor, fills the sink's segments and advances position by the bytes read.
 * close removes this source from the count and closes the underlying access only when it was the
 * last open source and the handle has been released.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class FileSource implements Source {
    public final SharedFileHandle file;
    public long position;
    public boolean closed;

    public FileSource(SharedFileHandle file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        SharedFileHandle file = this.file;
        // The closed flag turns repeated close calls into no-ops, so openCount drops only once per
        // source.
        if (this.closed) return;
        this.closed = true;
        ReentrantLock lock = file.lock;
        lock.lock();
        try {
            int count = file.openCount - 1;
            file.openCount = count;
            // Returning inside try still runs the finally block, so the lock is always released;
            // the access stays open while other sources use it or while the handle is not yet
            // released.
            if (count != 0) return;
            if (!file.released) return;
        } finally {
            lock.unlock();
        }
        // Closing takes the same file monitor that read holds around its seek and read, so a close
        // cannot interleave with a read in progress.
        synchronized (file) {
            file.access.close();
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        return read(byteCount, sink);
    }

    /**
     * Reads up to byteCount bytes from the source's position into sink; -1 at the end of the file.
     * The sink's segments are okio's internals, which Java reaches under their JVM names
     * (writableSegment$okio, setSize$okio).
     */
    public final long read(long byteCount, Buffer sink) {
        try {
            sink.getClass();
            if (!closed) {
                SharedFileHandle file = this.file;
                long start = this.position;
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            Segment segment = sink.writableSegment$okio(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Each pass fills at most the free tail of one 8192-byte segment: for
                            // byteCount 10000 into an empty sink, the first pass asks for 8192
                            // bytes and the second for 1808.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int readTotal;
                            // Seek and read happen together under the file's monitor because the
                            // underlying access has a single position shared by every source.
                            synchronized (file) {
                                data.getClass();
                                file.access.seek(current);
                                readTotal = 0;
                                while (readTotal < toRead) {
                                    int read = file.access.read(data, limit + readTotal, toRead - readTotal);
                                    if (read != -1) {
                                        readTotal += read;
                                        continue;
                                    }
                                    // Reaching end of file with nothing read in this pass gives
                                    // -1; a partial read is kept, and the next pass then hits -1.
                                    if (readTotal == 0) {
                                        readTotal = -1;
                                    }
                                    break;
                                }
                            }
                            if (readTotal != -1) {
                                segment.limit += readTotal;
                                long count = readTotal;
                                current += count;
                                sink.setSize$okio(sink.size() + count);
                                continue;
                            }
                            // If the segment taken for this pass is still empty, it is detached
                            // from the sink head and recycled instead of being left in the sink.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            // If nothing was read at all, the method reports -1; otherwise it
                            // returns the bytes gathered before end of file. A byteCount of 0
                            // skips the loop and returns 0.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                Assert4.illegalArgument(NumberText.withPrefix(byteCount, "byteCount < 0: "));
                return 0L;
            }
            Assert4.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
