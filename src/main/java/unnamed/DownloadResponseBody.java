/*
 * The body of a download response, read as a stream of bytes.
 */
package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class DownloadResponseBody {
    private final ResponseBody body;

    public DownloadResponseBody(ResponseBody body) {
        this.body = body;
    }

    /** The announced length in bytes, or -1 when the server did not say. */
    public long contentLength() {
        return body.contentLength();
    }

    public BufferedSource source() {
        return body.source();
    }
}
