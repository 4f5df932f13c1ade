/*
 * Abstract IOException base that passes only a message to its superclass.
 */
package unnamed;

import java.io.IOException;

public abstract class ApplicationIoException extends IOException {
    public ApplicationIoException(String str) {
        super(str);
    }
}
