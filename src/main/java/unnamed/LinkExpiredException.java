/*
 * The download link no longer works (the server answered 401, 403, 404 or 410), so a fresh link is needed.
 */
package unnamed;

public final class LinkExpiredException extends RuntimeException {
    public LinkExpiredException(String message) {
        super(message);
    }
}
