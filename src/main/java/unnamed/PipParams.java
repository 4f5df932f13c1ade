/*
 * Picture-in-picture settings that exist only on newer Android versions.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.os.Build;

public final class PipParams {

    private PipParams() {
    }

    /** Whether leaving the app goes into picture-in-picture by itself; API 31 and later. */
    public static PictureInPictureParams.Builder setAutoEnter(PictureInPictureParams.Builder builder, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(enabled);
        }
        return builder;
    }
}
