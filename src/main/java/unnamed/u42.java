/*
 * Throws the failures of broken preconditions: b for a bad argument, c for a bad state.
 */
package unnamed;

public final class u42 {

    private u42() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
