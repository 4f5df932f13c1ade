/*
 * Failed state checks (Kotlin's check(false)).
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
