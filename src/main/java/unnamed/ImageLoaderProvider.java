/*
 * Implemented by the application to supply the image loader that screens load pictures with.
 */
package unnamed;

import android.content.Context;

public interface ImageLoaderProvider {
    ImageLoaderInstance newImageLoader(Context context);
}
