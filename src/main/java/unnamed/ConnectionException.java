/*
 * A file server that could not be reached; the message names the server for the user.
 */
package unnamed;

public final class ConnectionException extends ApplicationIoException {

    public ConnectionException(String serverName) {
        super("Could not reach " + serverName);
    }
}
