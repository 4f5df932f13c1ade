/*
 * An open file that several FileSources read at once (okio's file handle): access is the file,
 * whose single position each read sets under this object's monitor; openCount counts the sources
 * still open, under lock, and released tells that the handle itself was closed, so the last source
 * to close closes the file.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileHandle {
    public final RandomAccessFile access;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean released;

    public SharedFileHandle(RandomAccessFile access) {
        this.access = access;
    }
}
