/*
 * Checks a timeout given with its unit and turns it into milliseconds, as OkHttp does for its
 * builder settings.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {

    private TimeoutUtil() {
    }

    /**
     * The duration in milliseconds. A negative duration, one too large for an int of
     * milliseconds, or a positive one that rounds down to 0 ms is refused.
     */
    public static long checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return millis;
    }
}
