/*
 * A char "pool" that keeps nothing: every borrow makes a new buffer of CharArrayPool.BUFFER_SIZE
 * chars and recycled buffers are dropped. Chosen when pooling is switched off by system property.
 */
package unnamed;

import io.ktor.utils.io.pool.NoPoolImpl;

public final class UnpooledCharArrayPool extends NoPoolImpl<char[]> implements CharArrayPool {

    @Override
    public char[] borrow() {
        return new char[BUFFER_SIZE];
    }
}
