/*
 * Callbacks for one download's lifecycle: start, chunks read, retries, success, cancel and finish.
 */
package unnamed;

public interface DownloadListener {

    void onStart();

    void onSuccess();

    void onFinish();

    void onChunk(long bytesRead, Unreachable entry);

    void onRetry(long lastSuccessBytesRead);

    void onCancel();

}
