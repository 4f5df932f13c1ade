/*
 * Throws the standard exceptions with a message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {

    /**
     * Private, so no instance is ever made; callers reach the methods statically.
     */
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws the same IllegalStateException as illegalState does; only the name differs.
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Like the overload above, but the exception carries no message.
     */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
