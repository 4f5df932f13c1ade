/*
 * The OkHttp client that file downloads go through, built from a DownloadHttpClientBuilder. The
 * time-out bounds connecting and each wait for more bytes, not the whole download.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DownloadHttpClient {
    public final OkHttpClient client;

    public DownloadHttpClient(DownloadHttpClientBuilder builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.retryOnFailure)
                .build();
    }

    public DownloadCall newCall(Request request) {
        return new DownloadCall(client.newCall(request));
    }
}
