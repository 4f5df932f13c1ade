/*
 * The folders of a file server could not be listed; the message is shown to the user as it is.
 */
package unnamed;

public final class FolderListException extends ApplicationIoException {

    public FolderListException(String message) {
        super(message);
    }
}
