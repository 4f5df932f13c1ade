/*
 * Checks time-outs given to HTTP clients.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {

    private TimeoutUtil() {
    }

    /** The duration in milliseconds; a negative duration, or one too long for an int, throws. */
    public static long checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small");
        }
        return millis;
    }
}
