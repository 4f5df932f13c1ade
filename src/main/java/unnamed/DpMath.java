/*
 * Comparison of sizes in dp.
 */
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Whether two dp values are the same; two unspecified (NaN) values count as equal. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
