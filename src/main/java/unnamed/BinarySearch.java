/*
 * Integer helpers of the buffer pools.
 */
package unnamed;

public final class BinarySearch {

    private BinarySearch() {
    }

    /** value / divisor rounded up, for a non-negative value and a positive divisor. */
    public static int divideRoundUp(int value, int divisor) {
        return (value + divisor - 1) / divisor;
    }
}
