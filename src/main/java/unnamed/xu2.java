/*
 * Makes media items (media3's MediaItem, the stand-in) from addresses.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class xu2 {

    private xu2() {
    }

    public static MediaItem a(String url) {
        return MediaItem.fromUri(url);
    }
}
