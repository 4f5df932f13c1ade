/*
 * Kotlin's precondition failures (require, check, error, illegal arguments), and, as an ErrorsKt,
 * the alignment function that spaced arrangements take (kind 7 puts the free space after the
 * items).
 */
package unnamed;

public final class Support extends ErrorsKt {
    public Support(byte kind) {
        super(kind);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }
}
