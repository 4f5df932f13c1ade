/*
 * A queue entry (TextDetails) under the names the downloads button reads: totalSize is its
 * totalBytes, createdAt its enqueuedAt and fraction() its progressFraction(); an entry has no
 * separate update time, so updatedAt is null.
 */
package unnamed;

public final class DeviceDownload {
    public final String id;
    public final String title;
    public final Integer season;
    public final Integer episode;
    public final DownloadStatus status;
    public final Double progress;
    public final Long totalSize;
    public final Long updatedAt;
    public final long createdAt;
    private final TextDetails entry;

    public DeviceDownload(TextDetails entry) {
        this.entry = entry;
        this.id = entry.id;
        this.title = entry.title;
        this.season = entry.season;
        this.episode = entry.episode;
        this.status = entry.status;
        this.progress = entry.progress;
        this.totalSize = entry.totalBytes;
        this.updatedAt = null;
        this.createdAt = entry.enqueuedAt;
    }

    /** The share of the file on disk, from 0 to 1. */
    public double fraction() {
        return entry.progressFraction();
    }
}
