/*
 * A bounded pool of reusable objects: acquire hands out a pooled instance, or a new one from
 * create when the pool is empty; release passes the instance through recycle and keeps it while
 * fewer than capacity instances are pooled.
 */
package unnamed;

public abstract class ObjectPool {
    private final Object[] pool;
    private int count;

    public ObjectPool(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("The pool capacity must be greater than 0");
        }
        this.pool = new Object[capacity];
    }

    public abstract Object create();

    /** Readies a released instance for its next use and returns it. */
    public Object recycle(Object instance) {
        return instance;
    }

    public final synchronized Object acquire() {
        if (count == 0) {
            return create();
        }
        count--;
        Object instance = pool[count];
        pool[count] = null;
        return instance;
    }

    public final void release(Object instance) {
        Object recycled = recycle(instance);
        synchronized (this) {
            if (count < pool.length) {
                pool[count++] = recycled;
            }
        }
    }
}
