/*
 * Argument checks, as Kotlin's require.
 */
package unnamed;

public final class Requirements {

    private Requirements() {
    }

    /** Always throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
