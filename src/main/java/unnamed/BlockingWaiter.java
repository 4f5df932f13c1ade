/*
 * Lets a coroutine's job interrupt the thread running a blocking call on its behalf. The thread
 * creates it and attaches it to the job; state says where the call is: 0 running, 1 being
 * interrupted by the job's cancellation, 2 ended without interruption, 3 interrupted. release,
 * run when the call ends, detaches it and clears an interrupt aimed at the call so that it does
 * not reach the code that follows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockingWaiter implements Function1<Throwable, kotlin.Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread thread = Thread.currentThread();
    private volatile int state;
    public JobHandle handle;

    /** Called by the job when it is cancelled: interrupts the thread while the call runs. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                thread.interrupt();
                UnsafeAccess.UNSAFE.putIntVolatile(this, STATE_OFFSET, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Ends the wait: detaches from the job and clears an interrupt that the job sent. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    break;
                }
            } else if (current == 1) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else {
                reportIllegalState(current);
            }
        }
        if (handle != null) {
            handle.dispose();
        }
    }

    public static void reportIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
