/*
 * Hears how far a download has come; called on the downloading thread.
 */
package unnamed;

public interface ProgressCallback {

    void onProgress(DownloadProgress progress);
}
