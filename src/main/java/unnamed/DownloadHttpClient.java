/*
 * The HTTP client that file downloads use: an OkHttp client built from a
 * DownloadHttpClientBuilder, with the builder's timeout on connecting, reading and writing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class DownloadHttpClient {
    public final OkHttpClient client;

    public DownloadHttpClient(DownloadHttpClientBuilder builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.retryOnFailure)
                .build();
    }
}
