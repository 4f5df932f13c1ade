/*
 * A failed result: the error caught where a value was expected.
 */
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
