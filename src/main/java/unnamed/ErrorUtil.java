/*
 * Failures that the state machines raise for states they cannot be in.
 */
package unnamed;

public final class ErrorUtil {

    private ErrorUtil() {
    }

    /** Throws an IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
