/*
 * A parsed http or https URL: OkHttp's HttpUrl with its scheme and host at hand.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final String scheme;
    public final String host;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
