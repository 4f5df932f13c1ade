/*
 * Creates the image loader's memory cache: bitmaps by key, limited to a quarter of the app's
 * memory class in bytes (15% on low-RAM devices), least recently used dropped first.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheFactory implements Function0<LruCache<String, Bitmap>> {
    private final Context context;

    /**
     * kind 16 is the image cache, the only kind there is.
     */
    public MemoryCacheFactory(Context context, byte kind) {
        if (kind != 16) {
            throw new IllegalArgumentException("Unknown memory cache kind " + kind);
        }
        this.context = context;
    }

    @Override
    public LruCache<String, Bitmap> invoke() {
        return new LruCache<String, Bitmap>(maxBytes()) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getAllocationByteCount();
            }
        };
    }

    /**
     * Without an ActivityManager the limit comes from the heap the runtime reports instead of the
     * memory class.
     */
    private int maxBytes() {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        long available;
        double fraction;
        if (activityManager != null) {
            boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
            int megabytes = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
            available = megabytes * 1024L * 1024L;
            fraction = activityManager.isLowRamDevice() ? 0.15 : 0.25;
        } else {
            available = Runtime.getRuntime().maxMemory();
            fraction = 0.25;
        }
        return (int) Math.max(1, Math.min(Integer.MAX_VALUE, (long) (available * fraction)));
    }
}
