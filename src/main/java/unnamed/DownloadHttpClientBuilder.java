/*
 * Settings for a DownloadHttpClient: the timeout applied to connecting, reading and writing, in
 * milliseconds (0 for none), and whether a failed connection is retried.
 */
package unnamed;

public final class DownloadHttpClientBuilder {
    public long timeoutMillis;
    public boolean retryOnFailure;
}
