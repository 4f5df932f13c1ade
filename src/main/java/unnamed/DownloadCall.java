/*
 * One prepared download request. execute blocks until the response headers arrive; cancel, from
 * any thread, makes a running execute or a read of the body fail with an IOException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public class DownloadCall {
    public final Call call;

    public DownloadCall(Call call) {
        this.call = call;
    }

    public DownloadResponse execute() throws IOException {
        return new DownloadResponse(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
