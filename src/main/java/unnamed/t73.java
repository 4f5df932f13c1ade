/*
 * Fetches one http or https image for the image loader. An image already in the loader's disk
 * cache is read from there; otherwise it is downloaded with the network client, unless the device
 * is offline, and written to the disk cache, whose files used longest ago are deleted while it
 * holds more than its byte limit. Without a disk cache the downloaded bytes are handed on from
 * memory.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Comparator;

import kotlin.Lazy;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class t73 implements qe1 {
    public final String url;
    public final od3 options;
    public final Lazy<?> client;
    public final Lazy<?> diskCache;
    public final Lazy<?> maxBytes;
    public final Lazy<?> connectivity;
    public final Lazy<?> writeLock;

    public t73(String url, od3 options, Lazy<?> client, Lazy<?> diskCache, Lazy<?> maxBytes,
            Lazy<?> connectivity, Lazy<?> writeLock) {
        this.url = url;
        this.options = options;
        this.client = client;
        this.diskCache = diskCache;
        this.maxBytes = maxBytes;
        this.connectivity = connectivity;
        this.writeLock = writeLock;
    }

    @Override
    public ResultWrapper fetch() throws IOException {
        File directory = (File) diskCache.getValue();
        File cached = directory != null ? new File(directory, DownloadCache.sha256(url)) : null;
        if (cached != null && cached.length() > 0) {
            cached.setLastModified(System.currentTimeMillis());
            return new ResultWrapper(FetchedData.ofFile(cached));
        }
        if (!isOnline()) {
            throw new IOException("Offline, and " + url + " is not cached");
        }
        byte[] bytes;
        Call.Factory calls = (Call.Factory) client.getValue();
        try (Response response = calls.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            bytes = response.body().bytes();
        }
        if (cached != null && store(directory, cached, bytes)) {
            return new ResultWrapper(FetchedData.ofFile(cached));
        }
        return new ResultWrapper(FetchedData.ofMetadata(new t40(ByteBuffer.wrap(bytes))));
    }

    private boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) connectivity.getValue();
        return manager == null || manager.getActiveNetwork() != null;
    }

    /**
     * Writes through a temporary file and a rename, so a reader never sees a half-written entry;
     * false when the image could not be cached.
     */
    private boolean store(File directory, File target, byte[] bytes) {
        synchronized (writeLock.getValue()) {
            File temporary = null;
            try {
                directory.mkdirs();
                temporary = File.createTempFile("download", ".tmp", directory);
                try (FileOutputStream output = new FileOutputStream(temporary)) {
                    output.write(bytes);
                }
                if (temporary.renameTo(target)) {
                    temporary = null;
                }
            } catch (IOException notCached) {
            } finally {
                if (temporary != null) {
                    temporary.delete();
                }
            }
            trim(directory, (Long) maxBytes.getValue());
            return target.isFile();
        }
    }

    private static void trim(File directory, long maxBytes) {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        if (total <= maxBytes) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (total <= maxBytes) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                total -= length;
            }
        }
    }
}
