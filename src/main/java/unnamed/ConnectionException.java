/*
 * The connection to a server failed, could not be made or dropped before the work finished; the
 * message says so for the user.
 */
package unnamed;

public final class ConnectionException extends ApplicationIoException {

    public ConnectionException(String message) {
        super(message);
    }
}
