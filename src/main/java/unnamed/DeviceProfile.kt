/*
 * What this device can play, as the source ranking asks for it: the highest resolution its
 * decoders handle and the HDR formats the application found at start-up. The resolution is worked
 * out once, on first use: 4K when an HEVC decoder offers the Main 10 profile and takes 3840x2160
 * frames, 1080p otherwise.
 */
package unnamed

import android.media.MediaCodecInfo

object DeviceProfile {
    @JvmField
    val resolution: Lazy<Resolution> = lazy {
        // Only the first HEVC type of each decoder is looked at, and within it only the first
        // Main 10 profile level; a decoder whose capabilities cannot be read counts as not 4K.
        for (codec in VideoCapabilities.decoders()) {
            val type = codec.supportedTypes.firstOrNull { it.equals("video/hevc", ignoreCase = true) } ?: continue
            val capable = runCatching {
                val capabilities = codec.getCapabilitiesForType(type)
                capabilities.profileLevels.firstOrNull { it.profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10 } != null &&
                    capabilities.videoCapabilities?.isSizeSupported(3840, 2160) == true
            }.getOrDefault(false)
            if (capable) return@lazy Resolution.R4K
        }
        Resolution.R1080P
    }

    val formats: List<HdrFormat> get() = VideoCapabilities.hdrFormats
}
