/*
 * An HTTP client that requests are executed with: OkHttp's client.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class NetClient extends OkHttpClient {

    public NetClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public NetClient() {
        super();
    }
}
