/*
 * An HTTP/2 connection as the tasks that cancel its streams see it: the peer it talks to (null
 * once it is gone), the writer of its frames and the ids of its open streams, guarded by the
 * connection itself.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Writer;

public final class StreamConnection {
    public final Object peer;
    public final Http2Writer writer;
    public final Set<Integer> streams = new HashSet<>();

    public StreamConnection(Object peer, Http2Writer writer) {
        this.peer = peer;
        this.writer = writer;
    }
}
