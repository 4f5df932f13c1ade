/*
 * Creates the image loader's disk cache: the directory image_cache in the app's cache dir, made
 * if it is missing.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DiskCacheFactory implements Function0<File> {
    private final Context context;

    /**
     * kind 1 is the image cache, the only kind there is.
     */
    public DiskCacheFactory(Context context, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown disk cache kind " + kind);
        }
        this.context = context;
    }

    @Override
    public File invoke() {
        File directory = new File(context.getCacheDir(), "image_cache");
        directory.mkdirs();
        return directory;
    }
}
