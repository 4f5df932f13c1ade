/*
 * An HTTP client: OkHttp's own, built from the given settings or with OkHttp's defaults.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class va3 extends OkHttpClient {

    public va3(ua3 settings) {
        super(settings.builder);
    }

    public va3() {
        super();
    }
}
