/*
 * Builds one of many lazily needed objects as a single ActionTask: mostly serializers for enums,
 * lists and wrapped element types, plus one disk cache and a few constant values. The caller picks
 * the variant once through the constructor's byte, and create() switches on it every time it runs.
 * Cases that use new give a fresh object on each call. Cases that return Companion serializers,
 * INSTANCE or Unit hand back whatever those members provide.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.Unit;
import okio.Path;

public final class TypeDescriptorProvider implements TextState {

    /**
     * Selects the branch in create(). It is final, so one instance always produces the same kind
     * of value.
     */
    public final byte kind;

    public TypeDescriptorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                // Enum descriptors take the serial name, the constants and their wire names in
                // matching order, with one null annotation entry per constant. All three arrays
                // must have the same length as values().
                return Padding.createEnum("app.watchout.api.TonightItemFrom", TonightItemFrom.values(), new String[]{"watch_later", "favorites"}, new Annotation[][]{null, null});
            case 1:
                return PollStatus.Companion.serializer();
            case 2:
                return Padding.createEnum("app.watchout.api.TvSignInPollStatus", PollStatus.values(), new String[]{"pending", "approved", "expired"}, new Annotation[][]{null, null, null});
            case 3:
                return new NothingSerializer();
            case 4:
                // Several kinds build identical lists of nullable strings, each call giving a new
                // ListSerializer.
                return new ListSerializer(SerializerUtil.nullable(StringSerializer.INSTANCE));
            case 5:
                return new ListSerializer(SerializerUtil.nullable(StringSerializer.INSTANCE));
            case 6:
                return new ListSerializer(SerializerUtil.nullable(StringSerializer.INSTANCE));
            case 7:
                return TrackInfo.Companion.serializer();
            case 8:
                return new KindSerializer(DebridProvider.Companion.serializer(), (byte) 0);
            case 9:
                return new ListSerializer(SerializerUtil.nullable(StringSerializer.INSTANCE));
            case 10:
                return new ListSerializer(SerializerUtil.nullable(StringSerializer.INSTANCE));
            case 11:
                return new KindSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 12:
                return new KindSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ListSerializer(SerializerUtil.nullable(StringSerializer.INSTANCE));
            case 14:
                return new ListSerializer(SerializerUtil.nullable(BooleanSerializer.INSTANCE));
            case 15:
                return new KindSerializer(ScalarSerializer.INSTANCE, (byte) 0);
            case 16:
                return new KindSerializer(NumberSerializer.INSTANCE, (byte) 0);
            case 17:
                // Disk cache sized at 2% of the volume, kept between 10 MiB and 250 MiB
                Dispatcher dispatcher = ChunkSource.ioDispatcher;
                // The cache directory sits under the file system root held by ChunkSource, and it
                // shares that class's IO dispatcher.
                Path resolve = ChunkSource.fileSystem.resolve("coil3_disk_cache");
                // This fallback is what the cache gets if creating the directory or reading StatFs
                // throws.
                long maxSize = 10485760;
                try {
                    File file = resolve.toFile();
                    // StatFs needs an existing path, so the directory is made first. The result of
                    // mkdir is ignored, because an already existing directory is fine.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // The long product of block count and block size becomes a double before the
                    // 2% factor is applied. For example, 1,000,000 blocks of 4,096 bytes give
                    // 4,096,000,000 bytes, and 2% is 81,920,000, which lies inside the bounds. A
                    // 100 MiB volume gives about 2 MiB, which is raised to 10,485,760.
                    maxSize = ClampUtils.clamp((long) (((double) (statFs.getBlockCountLong() * statFs.getBlockSizeLong())) * 0.02d), 10485760, 262144000);
                } catch (Exception e) {
                    // keeps the minimum size
                }
                return new SegmentTracker(maxSize, dispatcher, resolve);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return new KindSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 20:
                return new KindSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 21:
                return ClampUtils.of("any");
            case 22:
                return ClampUtils.of(true);
            case 23:
                return Padding.createEnum("app.watchout.api.VideoCodec", LanguageMatch.values(), new String[]{"HEVC", "AVC", "AV1"}, new Annotation[][]{null, null, null});
            case 24:
                return Category.Companion.serializer();
            case 25:
                return WatchLaterItemKind.Companion.serializer();
            case 26:
                return Padding.createEnum("app.watchout.api.WatchLaterItemKind", WatchLaterItemKind.values(), new String[]{"title", "season", "episode"}, new Annotation[][]{null, null, null});
            // Any kind outside 0 to 26 falls back to the same serializer as case 24.
            default:
                return Category.Companion.serializer();
        }
    }
}
