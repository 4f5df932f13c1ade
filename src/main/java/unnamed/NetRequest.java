/*
 * An HTTP request built from a RequestBuilder: OkHttp's request. A URL parsed beforehand
 * (RequestBuilder.httpUrl) takes the place of one given as text.
 */
package unnamed;

import okhttp3.Request;

public final class NetRequest {
    public final Request request;

    public NetRequest(RequestBuilder builder) {
        if (builder.httpUrl != null) {
            builder.builder.url(builder.httpUrl.url);
        }
        this.request = builder.builder.build();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
