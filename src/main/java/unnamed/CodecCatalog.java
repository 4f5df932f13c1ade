/*
 * The media codecs the device has, as Android's MediaCodecList lists them.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.Arrays;

public final class CodecCatalog {

    private CodecCatalog() {
    }

    /** Every codec, encoders and decoders, in the list's order. */
    public static ArrayList<MediaCodecInfo> getCodecInfos() {
        return new ArrayList<>(Arrays.asList(new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()));
    }
}
