/*
 * Supplies one of many unrelated values, chosen by a byte index fixed at construction. provide
 * switches on that index and returns either a freshly built object (serializers, descriptors, a
 * main-thread Handler, ClampUtils constants) or a shared singleton. Only index 0 does real work.
 * It scans the device's codec list for an HEVC codec that can handle 3840x2160 at profile 2, and
 * answers TrackInfo.R4K or TrackInfo.R1080P. Index 27 runs whatever task CallbackRegistry.callback
 * holds at the moment of the call.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import io.ktor.util.date.WeekDay;
import kotlin.Result;
import kotlin.Unit;

public final class TypedValueSupplier implements ActionTask {
    /**
     * Selects the branch of provide; it is final, so one instance yields the same kind of value on
     * every call.
     */
    public final byte index;

    public TypedValueSupplier(byte b) {
        this.index = b;
    }

    @Override // unnamed.ActionTask
    public final Object call() {
        switch (this.index) {
            case 0:
                // Codecs are scanned in list order and the scan stops at the first one that
                // passes; an empty list goes straight to the 1080p answer.
                ArrayList codecInfos = CodecCatalog.getCodecInfos();
                if (!codecInfos.isEmpty()) {
                    int size = codecInfos.size();
                    int position = 0;
                    while (position < size) {
                        MediaCodecInfo next = (MediaCodecInfo) codecInfos.get(position);
                        position++;
                        String[] supportedTypes = next.getSupportedTypes();
                        int i = 0;
                        while (i < supportedTypes.length) {
                            // Each supported type is checked against the HEVC MIME type through
                            // StringsCompat.equalsIgnoreCase; a type that doesn't match only
                            // advances i.
                            if (!StringsCompat.equalsIgnoreCase(supportedTypes[i], "video/hevc", true)) {
                                i++;
                                continue;
                            }
                            Object failure;
                            // Querying capabilities may throw for some codecs; any throwable is
                            // captured as a Result.Failure instead of ending the whole scan.
                            try {
                                MediaCodecInfo.CodecCapabilities capabilitiesForType = next.getCapabilitiesForType("video/hevc");
                                MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilitiesForType.profileLevels;
                                int length = profileLevels.length;
                                int i2 = 0;
                                boolean z = false;
                                // Walks the profile levels up to the first entry with profile 2,
                                // and only that entry decides z; a null VideoCapabilities or an
                                // unsupported 3840x2160 size leaves z false.
                                while (true) {
                                    if (i2 < length) {
                                        MediaCodecInfo.CodecProfileLevel codecProfileLevel = profileLevels[i2];
                                        if (codecProfileLevel.profile != 2) {
                                            i2++;
                                        } else {
                                            MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
                                            if (videoCapabilities == null || !videoCapabilities.isSizeSupported(3840, 2160)) {
                                                break;
                                            } else {
                                                z = true;
                                                break;
                                            }
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                failure = Boolean.valueOf(z);
                            } catch (Throwable th) {
                                failure = new Result.Failure(th);
                            }
                            // A failure is read as FALSE: a codec whose getCapabilitiesForType
                            // throws counts as not 4K-capable, and the scan moves on to the next
                            // codec.
                            if (Boolean.TRUE.equals(failure instanceof Result.Failure ? Boolean.FALSE : failure)) {
                                return TrackInfo.R4K;
                            }
                            // only the first HEVC entry of each codec is checked
                            break;
                        }
                    }
                }
                // Reached when no codec passed, which includes an empty codec list.
                return TrackInfo.R1080P;
            case 1:
                return DeviceRequestMethod.Companion.serializer();
            case 2:
                // Each enum constant is paired by position with one serial name, so the names
                // array must stay in the same order as values().
                return PluginGeneratedSerialDescriptor.createEnumSerializer("app.watchout.api.DeviceRequestMethod", DeviceRequestMethod.values(), new String[]{"GET", "POST", "PUT", "DELETE"}, new Annotation[][]{null, null, null, null});
            case 3:
                return ClassDescriptors.getClassDescriptor("io.ktor.client.plugins.SaveBody");
            case 4:
                return new NullableSerializer(ByteSerializers.INSTANCE, (byte) 0);
            case 5:
                return new MapSerializer(StringSerializer.INSTANCE, EntrySerializer.INSTANCE, (byte) 1);
            case 6:
                return Category.Companion.serializer();
            case 7:
                return DebridProvider.Companion.serializer();
            case 8:
                return Status.Companion.serializer();
            case 9:
                return new EnumDescriptor("app.watchout.downloads.DownloadItem.State", Status.values());
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Boolean.TRUE;
            case 12:
                // A new Handler bound to the main looper is built on every call, so callers never
                // share one instance.
                return new Handler(Looper.getMainLooper());
            case 13:
                // Indices 13, 14, 23, 24 and 26 all return ClampUtils.constant results and differ
                // only in the value passed in.
                return ClampUtils.constant(0);
            case 14:
                return ClampUtils.constant(Boolean.FALSE);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return PluginGeneratedSerialDescriptor.createEnumSerializer("app.watchout.api.DynamicRange", ResolutionInfo.values(), new String[]{"DV HDR", "DV", "HDR10+", "HDR"}, new Annotation[][]{null, null, null, null});
            case 17:
                return new EnumDescriptor("app.watchout.ui.ExtraRoute", ExtraRoute.INSTANCE, new Annotation[0]);
            case 18:
                return Category.Companion.serializer();
            case 19:
                return FavoriteItemStatus.Companion.serializer();
            case 20:
                return AiringStatus.Companion.serializer();
            case 21:
                return PluginGeneratedSerialDescriptor.createEnumSerializer("app.watchout.api.FavoriteItemReason", AiringStatus.values(), new String[]{"continue", "start", "next", "new_episode", "new_season", "next_episode", "returning", "release", "finished", "watched"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            case 22:
                return PluginGeneratedSerialDescriptor.createEnumSerializer("app.watchout.api.FavoriteItemStatus", FavoriteItemStatus.values(), new String[]{"ready", "upcoming", "done"}, new Annotation[][]{null, null, null});
            case 23:
                return ClampUtils.constant(Boolean.FALSE);
            case 24:
                return ClampUtils.constant("");
            case 25:
                return new EnumDescriptor("app.watchout.ui.FilesRoute", FilesRoute.INSTANCE, new Annotation[0]);
            case 26:
                return ClampUtils.constant(Boolean.FALSE);
            case 27:
                // The static callback is read once into a local, so the null check and the call
                // see the same task; its result is discarded and Unit is returned either way.
                ActionTask actionTask = CallbackRegistry.callback;
                if (actionTask != null) {
                    actionTask.provide();
                }
                return Unit.INSTANCE;
            case 28:
                return Boolean.FALSE;
            default:
                // Every index not handled above lands here, not only 29.
                return new EnumDescriptor("io.ktor.util.date.WeekDay", WeekDay.values());
        }
    }
}
