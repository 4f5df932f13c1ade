/*
 * The bytes received for one HTTP/2 stream and not yet read. Cancelling it drops them and keeps
 * the error code the stream was cancelled with.
 */
package unnamed;

import okio.Buffer;

public final class StreamBuffer {
    public final Buffer buffer = new Buffer();
    public int errorCode = -1;

    public void cancel(int errorCode) {
        this.errorCode = errorCode;
        buffer.clear();
    }
}
