/*
 * Reads a result kept as a value or a failure: ResultValues.exceptionOrNull under a short name.
 */
package unnamed;

public final class g04 {
    private g04() {
    }

    /** The failure's exception, or null when the result is a value. */
    public static Throwable a(Object result) {
        return ResultValues.exceptionOrNull(result);
    }
}
