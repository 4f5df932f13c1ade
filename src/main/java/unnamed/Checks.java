/*
 * Kotlin's checks as compiled code calls them: a failed require with a message, rethrowing the
 * failure a coroutine was resumed with, and whether text is blank; illegalArgument is fail under
 * another name.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws the exception of a failed kotlin.Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return Texts.trim(text).length() == 0;
    }

    /** Throws IllegalArgumentException with message; the Void return lets callers write throw after it. */
    public static Void illegalArgument(String message) {
        return fail(message);
    }
}
