/*
 * The body of an HTTP request: bytes with an optional media type, sent through OkHttp.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Wraps a slice of a byte array that it holds without copying: contentLength is the slice length,
 * and each writeTo writes the same length bytes from offset. For example, fromBytes with offset 2
 * on 10 bytes sends 8 bytes.
 */
public final class HttpBody extends RequestBody {
    private final MediaType type;
    private final byte[] bytes;
    private final int offset;
    private final int length;

    public HttpBody(MediaType type, byte[] bytes, int offset, int length) {
        this.type = type;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, length);
    }
}
