/*
 * Holds a request's url, method, headers and extras in final fields and compares them by value.
 */
package unnamed;

public final class NetworkRequest {
    public final LinkParser headers;
    public final RequestExtras extras;
    public final String method;
    public final String url;

    public NetworkRequest(String url, String method, LinkParser headers, RequestExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest)) {
            return false;
        }
        NetworkRequest networkRequest = (NetworkRequest) obj;
        // url and headers are compared with equals directly, while method and extras are compared
        // through l72.g.
        return this.url.equals(networkRequest.url) && Intrinsics.areEqual(this.method, networkRequest.method) && this.headers.equals(networkRequest.headers) && Intrinsics.areEqual(this.extras, networkRequest.extras);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from url, folds in method with MiscUtils.hashString, adds the entries
        // hash of headers and multiplies by 961 (31 × 31), then adds the values hash of extras. It
        // reads headers.entries and extras.values, so it throws NullPointerException if either
        // field is null.
        return this.extras.values.hashCode() + ((this.headers.entries.hashCode() + MiscUtils.hashString(this.method, this.url.hashCode() * 31, 31)) * 961);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The body is always printed as the literal null, since the class has no body field.
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null, extras=" + this.extras + ")";
    }
}
