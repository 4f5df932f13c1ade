/*
 * Settings of an HTTP client before it is built, under the name the subtitle code uses.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ClientBuilder extends ua3 {

    /** Sets how long connecting to a server may take before the call fails. */
    public void setTimeout(long timeout, TimeUnit unit) {
        a(timeout, unit);
    }
}
