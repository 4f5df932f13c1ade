/*
 * Decides whether an ImageDecoder may return a partially decoded image after a decode error by
 * returning the host's ALLOW_PARTIAL setting, so true keeps the partial image and false makes
 * decoding fail.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final PartialImageHost host;

    public PartialImageListener(PartialImageHost host) {
        this.host = host;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        PartialImageHost host = this.host;

        Boolean allowPartial = (Boolean) ComposeScreens.readFlag(host.settings, PartialImageMode.ALLOW_PARTIAL);

        return allowPartial.booleanValue();
    }
}
