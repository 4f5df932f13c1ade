/*
 * The response to a download request: its status code, headers and body. Closing it releases the
 * connection.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;

public final class DownloadResponse implements Closeable, HttpResponse {
    public final int code;
    public final Headers headers;
    public final DownloadResponseBody body;
    private final Response response;

    public DownloadResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.headers = response.headers();
        this.body = new DownloadResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
