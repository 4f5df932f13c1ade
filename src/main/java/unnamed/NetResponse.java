/*
 * The answer to an HTTP request: its status code, whether that is a 2xx success, and the body,
 * which is read once. Closing it releases the connection.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean isSuccessful;
    public final ResponseBody body;

    public NetResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        this.body = response.body();
    }

    @Override
    public void close() {
        response.close();
    }
}
