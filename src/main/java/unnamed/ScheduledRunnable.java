/*
 * Runnable base that carries a mutable delay in milliseconds and a repeating flag.
 */
package unnamed;

public abstract class ScheduledRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public ScheduledRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
