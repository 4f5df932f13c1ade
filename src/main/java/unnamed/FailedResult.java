/*
 * A failed outcome kept in place of a value, as Kotlin's Result keeps a failure: callers test for
 * it with instanceof and read the exception.
 */
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
