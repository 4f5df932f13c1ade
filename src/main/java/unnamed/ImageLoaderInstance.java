/*
 * Loads bitmaps for the screens. An address is looked up in the memory cache first. An http(s)
 * URL is fetched by the fetcher HttpLoaderFactory makes (from the disk cache, or with OkHttp into
 * the disk cache) and decoded by the decoder ImageSourceDecoder makes; a file path or a file,
 * content or android.resource URI is read directly. Every decoded bitmap goes into the memory
 * cache. The disk cache is kept under DISK_CACHE_MAX_BYTES by deleting the files used longest ago.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import android.graphics.ImageDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.OkHttpClient;

public final class ImageLoaderInstance implements vu3 {
    public static final long DISK_CACHE_MAX_BYTES = 100L * 1024 * 1024;

    private final Context context;
    private final LazyValue<File> diskCache;
    private final LazyValue<LruCache<String, Bitmap>> memoryCache;
    private final OkHttpClient client = new OkHttpClient();
    private final pe1 fetchers = new HttpLoaderFactory(() -> client);
    private final sp0 decoders = new ImageSourceDecoder(new aa4(Runtime.getRuntime().availableProcessors()));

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

    @Override
    public File diskCacheDirectory() {
        return diskCache != null ? diskCache.getValue() : null;
    }

    private Bitmap fetch(String url) throws IOException {
        od3 options = new od3(context, Bitmap.Config.ARGB_8888, new HashMap<>());
        qe1 fetcher = fetchers.a(new r65(url), options, this);
        if (fetcher == null) {
            throw new IOException("Cannot fetch " + url);
        }
        c00 decoder = decoders.a(fetcher.fetch(), options);
        try {
            return decoder != null ? decoder.decode() : null;
        } catch (ImageDecoder.DecodeException notAnImage) {
            return null;
        }
    }
}
