/*
 * Comparisons of packed values.
 */
package unnamed;

public final class TimeUtil {

    private TimeUtil() {
    }

    /** Whether value equals zero, the packed value that stands for none. */
    public static boolean isZero(long value, long zero) {
        return value == zero;
    }
}
