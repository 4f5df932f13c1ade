/*
 * Lease on one PoolEntry of a ResourcePool; closing it decrements the entry's h field and, when h
 * reaches 0 while f is set, passes the entry to pool.u.
 */
package unnamed;

public final class SharedResourceLease implements AutoCloseable {

    public final ResourcePool owner;
    public final PoolEntry entry;
    public boolean closed;

    public SharedResourceLease(ResourcePool pool, PoolEntry entry) {
        this.owner = pool;
        this.entry = entry;
    }

    // Drops this lease; the entry is released once no lease holds it and it is marked for release.
    @Override
    public void close() {
        // The closed flag makes later close calls do nothing, so each lease lowers h at most once.
        if (!this.closed) {
            this.closed = true;
            ResourcePool pool = this.owner;
            synchronized (pool.s) {
                PoolEntry cached = this.entry;
                cached.h -= 1;
                if (cached.h == 0 && cached.f) {
                    pool.u(cached);
                }
            }
        }
    }
}
