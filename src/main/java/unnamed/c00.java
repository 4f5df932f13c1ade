/*
 * Decodes one image with the platform's ImageDecoder: to a software bitmap, or to a hardware one
 * when the load asks for that configuration. At most as many images decode at once as the lock
 * has permits. A partly readable image fails unless the load allows partial images.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

public final class c00 {
    public final ImageDecoder.Source source;
    public final FetchedData data;
    public final od3 options;
    public final aa4 lock;

    public c00(ImageDecoder.Source source, FetchedData data, od3 options, aa4 lock) {
        this.source = source;
        this.data = data;
        this.options = options;
        this.lock = lock;
    }

    public Bitmap decode() throws IOException {
        lock.acquireUninterruptibly();
        try {
            return ImageDecoder.decodeBitmap(source, (decoder, info, source) -> {
                decoder.setAllocator(options.config == Bitmap.Config.HARDWARE
                        ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
                decoder.setOnPartialImageListener(new PartialImageListener(options));
            });
        } finally {
            lock.release();
        }
    }
}
