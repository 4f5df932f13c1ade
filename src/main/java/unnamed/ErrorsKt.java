/*
 * Kotlin's error helpers, and the small alignment functions that spaced arrangements take: kind 7
 * puts the free space after the items (start alignment, mirrored right to left), kind 6 puts it
 * below them (top alignment).
 */
package unnamed;

public class ErrorsKt {
    public final byte kind;

    public ErrorsKt(byte kind) {
        this.kind = kind;
    }

    /** Where the items start within free space left over: 0, or all of it when mirrored. */
    public int align(int free, boolean rtl) {
        return kind == 7 && rtl ? free : 0;
    }

    /** Kotlin's error(message). */
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Rejects a bad argument: throws IllegalArgumentException with the message. */
    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failing: see throwIllegalArgument. */
    public static Void fail(String message) {
        return throwIllegalArgument(message);
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorsKt && ((ErrorsKt) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    /** Kotlin's check failing: IllegalStateException with message. */
    public static Void throwNotInitialized(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failing: IllegalArgumentException with message. */
    public static Void throwMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
