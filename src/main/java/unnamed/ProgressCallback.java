/*
 * Receives the progress of a file download.
 */
package unnamed;

@FunctionalInterface
public interface ProgressCallback {
    void onProgress(DownloadProgress progress);
}
