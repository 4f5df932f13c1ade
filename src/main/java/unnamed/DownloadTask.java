/*
 * The blocking part of a file download (kind 2), run by FileDownloader.download on the IO
 * dispatcher. It resumes from the bytes already in the file by asking for the rest with a Range
 * header, and writes the answer through FileDownloader.writeResponseToFile. Cancelling the
 * coroutine cancels the HTTP call, which ends the blocking read at once; the download then ends as
 * cancelled.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import okhttp3.Request;

public final class DownloadTask implements BinaryOperation {
    private final File file;
    private final String url;
    private final ProgressCallback feedback;

    /**
     * completion is null: the task never suspends, so it is only ever run by apply with the
     * continuation of its caller. kind 2 is the file download, the one kind this class runs.
     */
    public DownloadTask(File file, String url, ProgressCallback feedback, Continuation completion, byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown download task kind " + kind);
        }
        this.file = file;
        this.url = url;
        this.feedback = feedback;
    }

    /** Returns the number of bytes in the file once the download is complete, as a Long. */
    @Override
    public Object apply(Object scope, Object continuation) {
        long start = file.exists() ? file.length() : 0L;
        Request.Builder request = new Request.Builder().url(url);
        if (start > 0L) {
            request.header("Range", "bytes=" + start + "-");
        }
        DownloadCall call = FileDownloader.HTTP_CLIENT.newCall(request.build());
        CoroutineContext context = ((CoroutineScope2) scope).getCoroutineContext();
        Job job = (Job) context.get(Job.Key);
        DisposableHandle cancelHandle = job == null ? null : job.invokeOnCompletion(true, true, cause -> {
            call.cancel();
            return kotlin.Unit.INSTANCE;
        });
        try {
            return FileDownloader.writeResponseToFile(call, file, start, feedback);
        } catch (Throwable failure) {
            // A cancelled download ends as cancelled, not as the broken read that cancelling the
            // call causes (which the queue would take for a dropped connection and try again).
            if (job != null && job.isCancelled()) {
                throw job.getCancellationException();
            }
            throw failure;
        } finally {
            if (cancelHandle != null) {
                cancelHandle.dispose();
            }
        }
    }
}
