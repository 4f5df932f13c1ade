/*
 * One call of a request on a client. execute sends it on the calling thread and waits for the
 * answer; the flag tells a web socket upgrade, which the project never makes.
 */
package unnamed;

import java.io.IOException;

public final class NetCall {
    private final NetClient client;
    private final NetRequest request;
    private final boolean forWebSocket;

    public NetCall(NetClient client, NetRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /** Fails with IOException when the server cannot be reached or the call is cancelled. */
    public NetResponse execute() throws IOException {
        if (forWebSocket) {
            throw new IllegalStateException("Web socket calls are not supported");
        }
        return new NetResponse(client.newCall(request.request).execute());
    }
}
