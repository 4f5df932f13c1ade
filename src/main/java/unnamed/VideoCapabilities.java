/*
 * What the device can play: the video decoders it has, and the HDR formats that the application
 * found the display and decoders to support at start-up.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoCapabilities {
    /**
     * Set once by the application's onCreate; empty until then, and stays empty when the display
     * cannot be queried.
     */
    public static volatile List<HdrFormat> hdrFormats = Collections.emptyList();

    private VideoCapabilities() {
    }

    /**
     * Every decoder (not encoder) on the device that handles at least one video/ type, in the
     * order MediaCodecList lists them.
     */
    public static ArrayList<MediaCodecInfo> decoders() {
        ArrayList<MediaCodecInfo> decoders = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.regionMatches(true, 0, "video/", 0, 6)) {
                    decoders.add(info);
                    break;
                }
            }
        }
        return decoders;
    }
}
