/*
 * A file server refused the sign-in; the message is shown to the user as it is.
 */
package unnamed;

public final class SmbStatusException extends ApplicationIoException {

    public SmbStatusException(String message) {
        super(message);
    }
}
