/*
 * Tracks timeout entries under one static lock shared by all instances. enter marks a task as
 * queued (state 1) and passes it to SerializerUtil.enqueue. exit resets the state to 0 and reports
 * how the task stood. Calls must alternate, enter and then exit.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class DelayedLockTask extends TimeoutBase {
    public byte state;
    public static DelayedLockTask instance;
    public int index;
    public static final TaskQueue pool;
    public static final ReentrantLock lock;
    public static final Condition condition;
    public long time;
    public static final char timeoutChar;
    public static final long timeoutNanos;

    static {
        TaskQueue queue = new TaskQueue((byte) 6, false);
        // The shared pool starts with room for eight entries.
        queue.entries = new DelayedLockTask[8];
        pool = queue;
        lock = new ReentrantLock();
        Condition cond = lock.newCondition();
        cond.getClass();
        condition = cond;
        timeoutChar = '\uea60';
        // 60,000 milliseconds expressed in nanoseconds, which is 60 seconds.
        timeoutNanos = 60000L * 1000 * 1000;
    }

    public DelayedLockTask() {
        this.index = -1;
    }

    public final void enter() {
        // Only tasks with a nonzero count or a set scheduled flag are queued. Any other task
        // returns without taking the lock.
        boolean isTask = this.count != 0 || this.scheduled;

        if(!isTask) {
            return;
        }

        DelayedLockTask.lock.lock();
        try {
            // A second enter with no exit in between finds state already at 1 and throws.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            SerializerUtil.enqueue(this);
        } finally {
            DelayedLockTask.lock.unlock();
        }
    }

    public final boolean exit() {
        DelayedLockTask.lock.lock();
        boolean isTask = false;
        try {
            // The state is reset to 0 before the old value is examined, so the next enter is
            // allowed in every case. A queued task (state 1) is released back to the pool and
            // returns false, and only a state of 2 returns true.
            byte s = this.state;
            this.state = 0;
            if (s == 1) {
                DelayedLockTask.pool.release(this);
                return false;
            } else {
                if (s == 2) {
                    isTask = true;
                }
                return isTask;
            }
        } finally {
            DelayedLockTask.lock.unlock();
        }
    }

    public void run() {}
}
