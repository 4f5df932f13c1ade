/*
 * A server answered with a status the caller cannot use; responseCode is that status.
 */
package unnamed;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        super("The server answered " + responseCode);
        this.responseCode = responseCode;
    }
}
