/*
 * The options of one image load: the context it runs in (a), the bitmap configuration the image
 * is decoded to, and the load's settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

public final class od3 extends PartialImageHost {
    public final Context a;
    public final Bitmap.Config config;

    public od3(Context context, Bitmap.Config config, Map<Object, Object> settings) {
        super(settings);
        this.a = context;
        this.config = config;
    }
}
