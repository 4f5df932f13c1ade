/*
 * Argument checks of the shared helpers.
 */
package unnamed;

public final class ArgChecks {

    private ArgChecks() {
    }

    /** Fails for a negative value. */
    public static void check(int value) {
        if (value < 0) {
            u42.b("Value must be non-negative, was " + value);
        }
    }
}
