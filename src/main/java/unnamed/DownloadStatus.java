/*
 * The download states under the name the download service and the downloads screen use. The
 * states themselves are the queue entry's Status, which implements this type; the constants here
 * are those same values.
 */
package unnamed;

public interface DownloadStatus {
    Status QUEUED = Status.QUEUED;
    Status PREPARING = Status.PREPARING;
    Status DOWNLOADING = Status.DOWNLOADING;
    Status PAUSED = Status.PAUSED;
    Status DONE = Status.DONE;
    Status FAILED = Status.FAILED;
}
