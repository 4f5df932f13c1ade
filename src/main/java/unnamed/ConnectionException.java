/*
 * The file downloader's name for a dropped connection: a ConnectionLostException.
 */
package unnamed;

public class ConnectionException extends ConnectionLostException {

    public ConnectionException(String message) {
        super(message);
    }
}
