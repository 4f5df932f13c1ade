/*
 * A server answer with a status code the caller cannot use; responseCode is that code.
 */
package unnamed;

public final class HttpStatusException extends RuntimeException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        super("HTTP " + responseCode);
        this.responseCode = responseCode;
    }
}
