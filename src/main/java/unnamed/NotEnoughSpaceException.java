/*
 * A file could not be written because the storage it goes to is full.
 */
package unnamed;

import java.io.IOException;

public class NotEnoughSpaceException extends IOException {

    public NotEnoughSpaceException(String message) {
        super(message);
    }
}
