/*
 * A transfer broke off because the connection dropped or closed early; trying again later may
 * succeed.
 */
package unnamed;

public class ConnectionLostException extends ApplicationIoException {

    public ConnectionLostException(String message) {
        super(message);
    }
}
