/*
 * Thrown by a Source when the data it reads is not in the form expected.
 */
package unnamed;

import java.io.IOException;

public class kg3 extends IOException {
    public kg3(String message) {
        super(message);
    }

    public kg3(String message, Throwable cause) {
        super(message, cause);
    }
}
