/*
 * Failed checks: illegalState throws IllegalStateException and illegalArgument
 * IllegalArgumentException, each with the given message.
 */
package unnamed;

public final class Assert4 {
    private Assert4() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
