/*
 * How much of a download is on disk: the bytes written so far and the full size, null when the
 * server did not announce it.
 */
package unnamed;

public final class DownloadProgress {
    public final long bytes;
    public final Long total;

    public DownloadProgress(long bytes, Long total) {
        this.bytes = bytes;
        this.total = total;
    }
}
