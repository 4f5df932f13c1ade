/*
 * Writing the downloaded bytes to storage failed, taken as a full disk.
 */
package unnamed;

public final class StorageFullException extends RuntimeException {
    public StorageFullException(String message) {
        super(message);
    }
}
