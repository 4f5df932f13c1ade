/*
 * A share or folder that the server will not open for this user, or that does not exist there; the
 * message names it for the user.
 */
package unnamed;

public final class AccessDeniedException extends ApplicationIoException {

    public AccessDeniedException(String name) {
        super("No access to " + name);
    }
}
