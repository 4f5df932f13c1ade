/*
 * What a decoder reads from an image load's options: the bitmap configuration to decode to, and
 * the setting that lets a partly decoded image stand for the whole one (off unless a load sets
 * it).
 */
package unnamed;

import android.graphics.Bitmap;

public final class PartialImageMode {
    public static final String ALLOW_PARTIAL = "allowPartial";

    private PartialImageMode() {
    }

    public static Bitmap.Config a(od3 options) {
        return options.config;
    }
}
