/*
 * One prepared download request that can be run once: execute blocks until the response
 * headers have arrived.
 */
package unnamed;

import java.io.IOException;

public interface DownloadCall {
    DownloadResponse execute() throws IOException;
}
