/*
 * The timeouts that have been entered (DelayedLockTask.enter) and not yet exited, kept as a heap
 * in entries, soonest due first, under DelayedLockTask.lock. A watchdog thread runs while the
 * queue has entries: it waits for the soonest, and when it is due takes it out, marks it timed
 * out (state 2) and runs it; it ends after a minute with nothing queued.
 */
package unnamed;

public final class TaskQueue {
    public final byte kind;
    public DelayedLockTask[] entries;
    public int size;
    private boolean watching;

    public TaskQueue(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** Queues task, due at its time; call it holding DelayedLockTask.lock. */
    public void insert(DelayedLockTask task) {
        if (size == entries.length) {
            entries = java.util.Arrays.copyOf(entries, size * 2);
        }
        entries[size] = task;
        task.index = size;
        size++;
        siftUp(task.index);
        if (!watching) {
            watching = true;
            Thread watchdog = new Thread(this::watch, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        DelayedLockTask.condition.signal();
    }

    /** Takes task out of the queue; call it holding DelayedLockTask.lock. */
    public void release(DelayedLockTask task) {
        int index = task.index;
        if (index < 0) {
            return;
        }
        size--;
        DelayedLockTask last = entries[size];
        entries[size] = null;
        task.index = -1;
        if (last != task) {
            entries[index] = last;
            last.index = index;
            siftDown(index);
            siftUp(last.index);
        }
    }

    private void watch() {
        while (true) {
            DelayedLockTask due;
            DelayedLockTask.lock.lock();
            try {
                long idleUntil = System.nanoTime() + DelayedLockTask.timeoutNanos;
                while (true) {
                    long now = System.nanoTime();
                    if (size == 0) {
                        if (now >= idleUntil) {
                            watching = false;
                            return;
                        }
                        DelayedLockTask.condition.awaitNanos(idleUntil - now);
                    } else if (entries[0].time > now) {
                        DelayedLockTask.condition.awaitNanos(entries[0].time - now);
                    } else {
                        break;
                    }
                }
                due = entries[0];
                release(due);
                due.state = 2;
            } catch (InterruptedException e) {
                watching = false;
                return;
            } finally {
                DelayedLockTask.lock.unlock();
            }
            due.run();
        }
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (entries[parent].time - entries[index].time <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int smallest = index;
            for (int child = 2 * index + 1; child <= 2 * index + 2 && child < size; child++) {
                if (entries[child].time - entries[smallest].time < 0) {
                    smallest = child;
                }
            }
            if (smallest == index) {
                return;
            }
            swap(index, smallest);
            index = smallest;
        }
    }

    private void swap(int a, int b) {
        DelayedLockTask first = entries[a];
        entries[a] = entries[b];
        entries[b] = first;
        entries[a].index = a;
        entries[b].index = b;
    }
}
