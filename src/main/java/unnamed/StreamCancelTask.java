/*
 * Cancels one stream on a connection. It first cancels the local buffer with the error code, then
 * writes a stream reset with the CANCEL code, and finally removes the stream from the connection's
 * map. An IOException from any of these steps ends the task, and it returns Unit either way.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;

public final class StreamCancelTask implements ActionTask {
    public final StreamConnection connection;
    public final int streamId;
    public final StreamBuffer sink;
    public final int errorCode;

    public StreamCancelTask(
            StreamConnection connection,
            int streamId,
            StreamBuffer sink,
            int errorCode,
            boolean locallyReset) {
        this.connection = connection;
        this.streamId = streamId;
        this.sink = sink;
        this.errorCode = errorCode;
    }

    @Override
    public final Object call() {
        try {
            StreamConnection connection = this.connection;
            int streamId = this.streamId;
            StreamBuffer sink = this.sink;
            int errorCode = this.errorCode;

            // Throws before any cancel work if the connection has no peer.
            connection.peer.getClass();

            sink.cancel(errorCode);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);

            // The stream map is changed only while holding the connection's lock.
            synchronized (connection) {
                connection.streams.remove(streamId);
            }

        } catch (IOException e) {
            // Failures while cancelling the stream are ignored
        }
        return Unit.INSTANCE;
    }
}
