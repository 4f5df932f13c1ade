/*
 * The body of a DownloadResponse: OkHttp's response body, read as a stream. A response without
 * a body reads as empty.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class DownloadResponseBody extends ResponseBody {
    private final ResponseBody target;

    public DownloadResponseBody(ResponseBody target) {
        this.target = target;
    }

    @Override
    public MediaType contentType() {
        return target != null ? target.contentType() : null;
    }

    /** The announced length in bytes, or -1 when it is not known. */
    @Override
    public long contentLength() {
        return target != null ? target.contentLength() : -1L;
    }

    @Override
    public BufferedSource source() {
        return target != null ? target.source() : new Buffer();
    }

    @Override
    public void close() {
        if (target != null) {
            target.close();
        }
    }
}
