/*
 * A coroutine mutex (kotlinx.coroutines' own) with the owner that holds it kept in a field that
 * OWNER updates atomically, so a waiter that is cancelled after being handed the lock can clear
 * the owner and give the lock back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexLock {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    public final Mutex mutex = MutexKt.Mutex(false);
    volatile Object owner;

    /** Takes the lock at once if it is free; owner is kept as its holder. */
    public boolean tryLock(Object owner) {
        if (mutex.tryLock(owner)) {
            OWNER.set(this, owner);
            return true;
        }
        return false;
    }

    /** Gives the lock back; owner, when not null, must be the holder. */
    public void unlock(Object owner) {
        OWNER.set(this, null);
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
