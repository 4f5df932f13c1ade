/*
 * Reads results kept as a value or a ResultFailure.
 */
package unnamed;

public final class ResultValues {

    private ResultValues() {
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
