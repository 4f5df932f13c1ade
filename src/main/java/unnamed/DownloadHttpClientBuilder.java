/*
 * The settings of a DownloadHttpClient: the connect and read time-out in milliseconds (0 for none)
 * and whether a failed connection is tried again on another route.
 */
package unnamed;

public final class DownloadHttpClientBuilder {
    public long timeoutMillis;
    public boolean retryOnFailure;
}
