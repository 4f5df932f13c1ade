/*
 * A download link was refused (401, 403, 404 or 410): it has expired or was never valid, so a new
 * one has to be asked for.
 */
package unnamed;

import java.io.IOException;

public class LinkExpiredException extends IOException {

    public LinkExpiredException(String message) {
        super(message);
    }
}
