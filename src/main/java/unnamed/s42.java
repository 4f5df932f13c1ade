/*
 * Failed-state checks: b throws IllegalStateException with the given message.
 */
package unnamed;

public final class s42 {
    private s42() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
