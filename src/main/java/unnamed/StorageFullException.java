/*
 * The file downloader's name for a write that failed for lack of space: a NotEnoughSpaceException.
 */
package unnamed;

public class StorageFullException extends NotEnoughSpaceException {

    public StorageFullException(String message) {
        super(message);
    }
}
