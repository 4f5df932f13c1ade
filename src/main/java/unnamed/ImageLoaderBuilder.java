/*
 * Configures an ImageLoaderInstance. Each cache is a LazyValue so that it is created only when
 * the loader first uses it; a cache left null is not used.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

public final class ImageLoaderBuilder {
    private final Context context;

    /**
     * The directory that downloaded images are kept in.
     */
    public LazyValue<File> diskCache;

    /**
     * Decoded bitmaps, keyed by the URL or path they were loaded from.
     */
    public LazyValue<LruCache<String, Bitmap>> memoryCache;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoaderInstance build() {
        return new ImageLoaderInstance(context, diskCache, memoryCache);
    }
}
