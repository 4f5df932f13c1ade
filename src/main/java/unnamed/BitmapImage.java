/*
 * Wraps an Android Bitmap as a shareable ImageSource. Size queries and drawing go straight to the
 * bitmap, and getMemorySize reports its byte footprint. Equality and hashing depend only on the
 * wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements ImageSource {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.ImageSource
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override // unnamed.ImageSource
    public final long getMemorySize() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no size to report, so the method throws instead of returning an
        // estimate.
        if (!bitmap.isRecycled()) {
            int allocationByteCount;
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // estimate from the pixel count and the bytes per pixel of the config
                int pixels = bitmap.getHeight() * bitmap.getWidth();
                Bitmap.Config config = bitmap.getConfig();
                // For example, a 100x50 RGB_565 bitmap has 5000 pixels at 2 bytes each, giving
                // 10000; any config not listed, including a null config, counts 4 bytes per pixel.
                allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                        : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                        : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
            }
            return allocationByteCount;
        }
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
    }

    @Override // unnamed.ImageSource
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override // unnamed.ImageSource
    public final boolean isShareable() {
        return true;
    }

    @Override // unnamed.ImageSource
    public final void draw(Canvas canvas) {
        // Draws unscaled at the canvas origin with no Paint.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage) || !Intrinsics.areEqual(this.bitmap, ((BitmapImage) obj).bitmap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the bitmap's hash with the hash of the always-true shareable flag, using 31 as the
        // multiplier.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
