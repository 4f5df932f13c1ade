/*
 * An HTTP client built from a ClientBuilder, under the name the subtitle code uses.
 */
package unnamed;

public final class HttpClient extends va3 {

    public HttpClient(ClientBuilder builder) {
        super(builder);
    }
}
