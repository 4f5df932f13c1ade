/*
 * A pool of char buffers (ktor's object pool of CharArray), shared through CharArrayPoolHolder.
 */
package unnamed;

import io.ktor.utils.io.pool.ObjectPool;

public interface CharArrayPool extends ObjectPool<char[]> {

    /** The length of every buffer the pools hand out. */
    int BUFFER_SIZE = 2048;
}
