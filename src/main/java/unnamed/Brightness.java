/*
 * Comparison of two dp values, as the screens test a width against a breakpoint.
 */
package unnamed;

public final class Brightness {
    private Brightness() {
    }

    /** Negative, zero or positive as first is below, equal to or above second. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
