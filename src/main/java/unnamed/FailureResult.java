/*
 * The failed outcome of a call whose result is held as a plain Object: it wraps the throwable,
 * and callers tell it from a successful value with instanceof.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
