/*
 * Kotlin serialization for SearchHit, one movie, show or anime the search found: eleven elements
 * in declaration order, from id (index 0) to match (index 10). The category uses the serializer
 * made lazily in SearchHit.childSerializers; the image paths, release date, URLs and match may be
 * null. deserialize records the elements it saw in a bit mask that the SearchHit constructor
 * checks.
 */
package unnamed;

import kotlin.Lazy;

public final class SearchCategorySerializer implements GeneratedSerializer {
    /**
     * The static block hands this instance to the descriptor builder, so INSTANCE must be assigned
     * before that block runs.
     */
    public static final SearchCategorySerializer INSTANCE = new SearchCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 11 elements; the order of the addElement calls below fixes each element's
        // index, which childSerializers, deserialize and serialize all rely on.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.SearchHit", INSTANCE, 11);
        // With false as the second argument, no element is marked optional in the descriptor.
        builder.addElement("id", false);
        builder.addElement("category", false);
        builder.addElement("title", false);
        builder.addElement("overview", false);
        builder.addElement("posterPath", false);
        builder.addElement("backdropPath", false);
        builder.addElement("releaseDate", false);
        builder.addElement("rating", false);
        builder.addElement("posterUrl", false);
        builder.addElement("backdropUrl", false);
        builder.addElement("match", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // SearchHit.childSerializers holds lazily made serializers, and slot 1 is the category's;
        // getValue creates it on first use.
        Lazy[] serializers = SearchHit.childSerializers;
        // The entries follow the element indexes; only indexes 4, 5, 6, 8, 9 and 10 are wrapped as
        // nullable, matching the fields that may be null.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                new WrappedSerializer((kotlinx.serialization.KSerializer<?>) serializers[1].getValue()),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                SerializerUtil.nullable(StringSerializer.INSTANCE),
                SerializerUtil.nullable(StringSerializer.INSTANCE),
                SerializerUtil.nullable(StringSerializer.INSTANCE),
                DoubleSerializer.INSTANCE,
                SerializerUtil.nullable(StringSerializer.INSTANCE),
                SerializerUtil.nullable(StringSerializer.INSTANCE),
                SerializerUtil.nullable(SearchMatchSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchCategorySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = SearchHit.childSerializers;
        boolean shouldContinue = true;
        // Bit i of mask marks that element index i was read, e.g. id and title alone give 1 | 4 =
        // 5, and a complete hit gives 0x7FF.
        int mask = 0;
        // Elements that never arrive keep these starting values (0, null or 0.0); the mask tells
        // the constructor which ones they are.
        int id = 0;
        Category category = null;
        String title = null;
        String overview = null;
        String posterPath = null;
        String backdropPath = null;
        String releaseDate = null;
        double rating = 0.0;
        String posterUrl = null;
        String backdropUrl = null;
        SearchMatch match = null;
        // The decoder yields element indexes in whatever order the input holds them, and -1 ends
        // the loop.
        while (shouldContinue) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    continue;
                case 0:
                    id = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The category read so far is passed as the old value, so a repeated category
                    // element is decoded with the earlier result available to the serializer.
                    category = (Category) composite.decodeSerializableElement(descriptor, 1, new WrappedSerializer((kotlinx.serialization.KSerializer<?>) serializers[1].getValue()), category);
                    mask |= 2;
                    continue;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    overview = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    posterPath = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, posterPath);
                    mask |= 0x10;
                    continue;
                case 5:
                    backdropPath = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropPath);
                    mask |= 0x20;
                    continue;
                case 6:
                    releaseDate = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, releaseDate);
                    mask |= 0x40;
                    continue;
                case 7:
                    rating = composite.decodeDoubleElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    posterUrl = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, posterUrl);
                    mask |= 0x100;
                    continue;
                case 9:
                    backdropUrl = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, backdropUrl);
                    mask |= 0x200;
                    continue;
                case 10:
                    match = (SearchMatch) composite.decodeNullableSerializableElement(descriptor, 10, SearchMatchSerializer.INSTANCE, match);
                    mask |= 0x400;
                    continue;
                default:
                    // Any index outside 0 to 10 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called only after the loop has reached -1.
        composite.endStructure(descriptor);
        // The mask goes first, ahead of the eleven values, so the constructor can tell a present
        // element from a default one.
        return new SearchHit(mask, id, category, title, overview, posterPath, backdropPath, releaseDate, rating, posterUrl, backdropUrl, match);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchHit self = (SearchHit) value;
        SerialDescriptor descriptor = SearchCategorySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written in index order on each call, the nullable ones included, so the
        // output always carries all eleven elements.
        composite.encodeIntElement(descriptor, 0, self.id);
        // The category is written with a fresh wrapper around the same lazily made serializer that
        // deserialize uses.
        composite.encodeSerializableElement(descriptor, 1, new WrappedSerializer((kotlinx.serialization.KSerializer<?>) SearchHit.childSerializers[1].getValue()), self.category);
        composite.encodeStringElement(descriptor, 2, self.title);
        composite.encodeStringElement(descriptor, 3, self.overview);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.posterPath);
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.backdropPath);
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.releaseDate);
        composite.encodeDoubleElement(descriptor, 7, self.rating);
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.posterUrl);
        composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.backdropUrl);
        composite.encodeNullableSerializableElement(descriptor, 10, SearchMatchSerializer.INSTANCE, self.match);
        composite.endStructure(descriptor);
    }
}
