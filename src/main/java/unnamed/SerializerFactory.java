/*
 * Acts as a factory keyed by a single byte. create switches on kind and returns an object for that
 * case. Most cases give list serializers for element types, companion serializers or an enum
 * serializer. A few give state holders, a path measurer or a registry. Cases that construct
 * something return a fresh instance on each call, while singletons and companion lookups are
 * returned as they are. The default branch uses this class again with kind 1 to make one
 * StateWrapper provider per catalog entry.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class SerializerFactory implements TextState {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Kinds 4 and 6 yield null, so callers must accept a null product.
        switch (this.kind) {
            case 0:
                return new StateHolder(new StateHolderConfig());
            case 1:
                return new StateWrapper(new StateHolder());
            case 2:
                return new Registry();
            case 3:
                return new PathMeasurer(new PathMeasure());
            case 4:
                return null;
            case 5:
                return Invalidator.enumSerializer("app.watchout.api.SortOrder", SortOrder.values(), new String[]{"popular", "newest", "rating"}, new Annotation[][]{null, null, null});
            case 6:
                return null;
            case 7:
                return new ListOfSerializer(EntryElementSerializer.INSTANCE, (byte) 0);
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                return WatchProfile.Companion.serializer();
            case 10:
                return PlaybackStatus.Companion.serializer();
            case 11:
                return new ListOfSerializer(ItemElementSerializer.INSTANCE, (byte) 0);
            case 12:
                // Wire names are matched to PlaybackStatus.values() by position, so reordering the
                // enum constants or this array changes the mapping. No value carries annotations.
                return Invalidator.enumSerializer("app.watchout.api.PlaybackStatus", PlaybackStatus.values(), new String[]{"queued", "processing", "ready", "failed"}, new Annotation[][]{null, null, null, null});
            case 13:
                return TrackerLogin.Companion.serializer();
            case 14:
                return new ListOfSerializer(WatchProfile.Companion.serializer(), (byte) 0);
            case 15:
                return new ListOfSerializer(StringValueSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ListOfSerializer(StringValueSerializer.INSTANCE, (byte) 0);
            case 17:
                // The float animation state starts at 0.
                return new MutableHolder(new FloatAnimState(Float.valueOf(0.0f), Invalidator.floatConverter, null, 12));
            case 18:
                return CategoryState.Companion.serializer();
            case 19:
                return TrackerLogin.Companion.serializer();
            case 20:
                return new ListOfSerializer(Caption.Companion.serializer(), (byte) 0);
            case 21:
                return new ListOfSerializer(Rendition.Companion.serializer(), (byte) 0);
            case 22:
                return new ListOfSerializer(Diagnostic.Companion.serializer(), (byte) 0);
            case 23:
                return new WrappedSerializer(KSerializers.nullable(StringValueSerializer.INSTANCE));
            case 24:
                return new ListOfSerializer(StringValueSerializer.INSTANCE, (byte) 0);
            case 25:
                return new ListOfSerializer(RowElementSerializer.INSTANCE, (byte) 0);
            case 26:
                return new ListOfSerializer(CellElementSerializer.INSTANCE, (byte) 0);
            case 27:
                return new ListOfSerializer(NodeElementSerializer.INSTANCE, (byte) 0);
            case 28:
                return new ListOfSerializer(StringValueSerializer.INSTANCE, (byte) 0);
            // Any kind above 28 lands here. One provider is added per sorted catalog entry, each
            // wrapping a kind 1 factory and typed as ProvidedType, so an empty catalog yields an
            // empty list.
            default: {
                List sorted = Collections2.sorted((List) Catalog.entries.getValue(), new SortKey((byte) 29));
                ArrayList providers = new ArrayList<>();
                int size = sorted.size();
                for (int index = 0; index < size; index++) {
                    DeferredProvider provider = new DeferredProvider(new SerializerFactory((byte) 1));
                    ClassRef type = ClassRefs.of(ProvidedType.class);
                    providers.add(new TypedProvider(provider, type));
                }
                return providers;
            }
        }
    }
}
