/*
 * Settings for an HTTP client before it is built: wraps OkHttp's client builder.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ua3 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** Whether redirects are followed; read when the client is built. */
    public boolean i = true;

    /** Sets how long connecting to a server may take before the call fails. */
    public final void a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
    }
}
