/*
 * A char buffer pool that keeps up to capacity recycled buffers of CharArrayPool.BUFFER_SIZE
 * chars and makes a new one when none is free.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

public final class SizedCharArrayPool extends DefaultPool<char[]> implements CharArrayPool {

    public SizedCharArrayPool(int capacity) {
        super(capacity);
    }

    @Override
    protected char[] produceInstance() {
        return new char[BUFFER_SIZE];
    }
}
