/*
 * Loads bitmaps for the screens. An http(s) URL is looked up in the memory cache, then in the
 * disk cache, then fetched with OkHttp and written to the disk cache; a file path or a file,
 * content or android.resource URI is read directly. Every decoded bitmap goes into the memory
 * cache. The disk cache is kept under DISK_CACHE_MAX_BYTES by deleting the files used longest ago.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageLoaderInstance {
    public static final long DISK_CACHE_MAX_BYTES = 100L * 1024 * 1024;

    private final Context context;
    private final LazyValue<File> diskCache;
    private final LazyValue<LruCache<String, Bitmap>> memoryCache;
    private final OkHttpClient client = new OkHttpClient();

    ImageLoaderInstance(Context context, LazyValue<File> diskCache,
            LazyValue<LruCache<String, Bitmap>> memoryCache) {
        this.context = context;
        this.diskCache = diskCache;
        this.memoryCache = memoryCache;
    }

    /**
     * Blocks while reading or downloading, so it must not run on the main thread. Returns null when
     * the data cannot be decoded as an image; throws when it cannot be read or the server answers
     * with an error.
     */
    public Bitmap load(String data) throws IOException {
        LruCache<String, Bitmap> memory = memoryCache != null ? memoryCache.getValue() : null;
        Bitmap bitmap = memory != null ? memory.get(data) : null;
        if (bitmap != null) {
            return bitmap;
        }
        String scheme = Uri.parse(data).getScheme();
        if (scheme == null) {
            bitmap = BitmapFactory.decodeFile(data);
        } else if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
            bitmap = fetch(data);
        } else {
            try (InputStream input = context.getContentResolver().openInputStream(Uri.parse(data))) {
                if (input == null) {
                    throw new IOException("Cannot open " + data);
                }
                bitmap = BitmapFactory.decodeStream(input);
            }
        }
        if (bitmap != null && memory != null) {
            memory.put(data, bitmap);
        }
        return bitmap;
    }

    private Bitmap fetch(String url) throws IOException {
        File directory = diskCache != null ? diskCache.getValue() : null;
        File cached = directory != null ? new File(directory, key(url)) : null;
        if (cached != null && cached.isFile()) {
            Bitmap bitmap = BitmapFactory.decodeFile(cached.getPath());
            if (bitmap != null) {
                cached.setLastModified(System.currentTimeMillis());
                return bitmap;
            }
            cached.delete();
        }
        byte[] bytes;
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            bytes = response.body().bytes();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null && cached != null) {
            store(directory, cached, bytes);
        }
        return bitmap;
    }

    /**
     * Writes through a temporary file and a rename, so a reader never sees a half-written entry.
     * A failed write only means the image is not cached.
     */
    private static void store(File directory, File target, byte[] bytes) {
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
        trim(directory);
    }

    private static synchronized void trim(File directory) {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        if (total <= DISK_CACHE_MAX_BYTES) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (total <= DISK_CACHE_MAX_BYTES) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                total -= length;
            }
        }
    }

    private static String key(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
