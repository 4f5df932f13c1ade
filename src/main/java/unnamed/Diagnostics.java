/*
 * Reports an internal inconsistency of the layout tree as an IllegalStateException.
 */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
