/*
 * A connection failure that ends the race of connection plans at once, however many are left.
 */
package unnamed;

import java.io.IOException;

public class AbortException extends IOException {
    public AbortException(String message) {
        super(message);
    }
}
