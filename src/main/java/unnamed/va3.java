/*
 * An HTTP client: OkHttp's own, built from the given settings or with OkHttp's defaults.
 */
package unnamed;

public class va3 extends NetClient {

    public va3(ua3 settings) {
        super(settings.builder.followRedirects(settings.i));
    }

    public va3() {
        super();
    }
}
