/*
 * Checked exception for malformed Content-Type values, with message-only and wrapping
 * constructors.
 */
package unnamed;

/**
 * This exception is thrown when there was a "Bad Content-Type format" error.
 *
 * This is a checked exception.
 */
public class ContentTypeException extends Exception {

    /**
     * @param line the malformed Content-Type value.
     */
    public ContentTypeException(String line) {
        // Prefixes the given value, so the message reads "Bad Content-Type format: " followed by
        // it.
        super("Bad Content-Type format: ".concat(line));
    }

    public ContentTypeException() {
    }

    public ContentTypeException(String message, int cause) {
        super(message);
    }

    /**
     * Keeps the cause for chained stack traces.
     */
    public ContentTypeException(String message, Throwable cause) {
        super(message, cause);
    }
}
