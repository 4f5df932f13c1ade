/*
 * Downloads a URL into a file, resuming from bytes already on disk when the server honours a
 * range. download runs DownloadTask on the IO dispatcher, and writeResponseToFile does the
 * blocking work on a prepared call: it checks the status, appends the body in 256 KiB chunks and
 * reports progress through ProgressCallback. Every failure ends in one of a few exceptions, raised
 * without a checked declaration.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

public abstract class FileDownloader {
    public static final DownloadHttpClient HTTP_CLIENT;

    static {
        // One shared client with a 60-second timeout and retry on failure enabled, built once on
        // class load.
        DownloadHttpClientBuilder builder = new DownloadHttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.timeoutMillis = TimeoutUtil.checkDuration(60L, unit);
        builder.retryOnFailure = true;
        HTTP_CLIENT = new DownloadHttpClient(builder);
    }

    /**
     * j is the byte count already in file and the start the request asked for. The return value is
     * the new total on disk, and the file must hold exactly j bytes for appending to stay correct.
     */
    public static long writeResponseToFile(DownloadCall call, File file, long j, ProgressCallback feedback) {
        try {
            String droppedMessage = "The connection dropped";
            DownloadResponse response;
            try {
                response = call.execute();
            } catch (IOException e) {
                String message = e.getMessage();
                throw new ConnectionException(message != null ? message : droppedMessage);
            }
            try {
                DownloadResponseBody body = response.body;
                int code = response.code;
                long lastReport = 0L;
                Long total = null;
                // A 200 means the whole body is coming, so counting restarts at 0; a content
                // length of 0 or less leaves total unknown.
                if (code == 200) {
                    if (j > 0L) {
                        // The server ignored the range, so start the file over
                        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                        try {
                            randomAccessFile.setLength(0L);
                        } catch (Throwable th) {
                            Closeables.closeFinally(randomAccessFile, th);
                            throw th;
                        }
                        randomAccessFile.close();
                    }
                    long length = body.contentLength();
                    if (length > 0L) {
                        total = length;
                    }
                    j = 0L;
                } else if (code == 206) {
                    String range = response.headers.get("Content-Range");
                    if (range == null) {
                        range = "";
                    }
                    // For "bytes 100-999/1000", total is 1000 and start is 100, which must equal
                    // j; a missing header leaves nothing for start to match, so the 206 is
                    // rejected.
                    total = NumberParsing.toLongOrNull(StringUtil.substringAfterLast(range, '/', range));
                    Long start = NumberParsing.toLongOrNull(StringUtil.substringBefore(StringUtil.substringAfter(range, ' '), '-'));
                    if (start == null || start.longValue() != j) {
                        throw new HttpStatusException(206);
                    }
                } else if (code == 401 || code == 410 || code == 403 || code == 404) {
                    throw new LinkExpiredException("The link stopped working");
                } else {
                    throw new HttpStatusException(code);
                }
                byte[] buffer = new byte[262144];
                // Opened in append mode, so bytes land after what is on disk, or after nothing
                // once a 200 has cleared the file.
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                try {
                    InputStream inputStream = body.source().inputStream();
                    while (true) {
                        int read;
                        try {
                            read = inputStream.read(buffer);
                        } catch (IOException e) {
                            // Progress is reported before a read failure is rethrown, so the
                            // caller learns how many bytes were saved.
                            feedback.onProgress(new DownloadProgress(j, total));
                            String message = e.getMessage();
                            throw new ConnectionException(message != null ? message : droppedMessage);
                        }
                        if (read < 0) {
                            break;
                        }
                        try {
                            fileOutputStream.write(buffer, 0, read);
                        } catch (IOException e) {
                            // Any write error is reported as lack of space, whatever its cause.
                            throw new StorageFullException("Not enough space");
                        }
                        j += read;
                        long now = System.currentTimeMillis();
                        // Report progress at most every 500 ms
                        if (now - lastReport > 500L) {
                            feedback.onProgress(new DownloadProgress(j, total));
                            lastReport = now;
                        }
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                feedback.onProgress(new DownloadProgress(j, total));
                // The size check runs only when total is known: 900 bytes received of 1000
                // announced is treated as a dropped connection.
                if (total != null && j < total) {
                    throw new ConnectionException("The connection closed early");
                }
            } catch (Throwable th) {
                Closeables.closeFinally(response, th);
                throw th;
            }
            response.close();
            return j;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Suspends until the download finishes on IoDispatcher; the result comes through continuation.
     */
    public static Object download(String str, File file, ProgressCallback feedback, CallContinuation continuation) {
        TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        return CoreFunctions.withContext(IoDispatcher.INSTANCE, new DownloadTask(file, str, feedback, null, (byte) 2), continuation);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
