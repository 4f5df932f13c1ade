/*
 * Parses an http or https URL, alone or relative to a base, and builds it: OkHttp's HttpUrl
 * builder.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl parsed;

    /**
     * Reads input, resolved against base when one is given. Input that is not a valid http or
     * https URL fails with IllegalArgumentException.
     */
    public UrlBuilder parse(ParsedUrl base, String input) {
        HttpUrl result = base != null ? base.url.resolve(input) : HttpUrl.parse(input);
        if (result == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = result;
        return this;
    }

    public ParsedUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("No URL was parsed");
        }
        return new ParsedUrl(parsed.newBuilder().build());
    }
}
