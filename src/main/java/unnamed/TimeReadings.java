/*
 * Readings of the monotonic clock that ValueTimeMark compares: nanoseconds since this class was
 * first used, in units of b nanoseconds.
 */
package unnamed;

public final class TimeReadings {
    /** How many nanoseconds one unit of a reading stands for. */
    public static final int b = 1;
    private static final long ZERO = System.nanoTime();

    private TimeReadings() {
    }

    public static long a() {
        return (System.nanoTime() - ZERO) / b;
    }
}
