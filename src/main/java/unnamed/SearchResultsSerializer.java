/*
 * Kotlin serialization for search results made of a query string, a nullable top hit and four
 * lists, held in a SearchResults. The descriptor is built once in the static block and lists the six
 * elements as indexes 0 to 5; serialize, deserialize and childSerializers all follow that order.
 * The list serializers come lazily from SearchResults.childSerializers at indexes 2 to 5, and the
 * top hit uses SearchCategorySerializer marked nullable. deserialize records in a bitmask which
 * elements it saw and passes that mask to the SearchResults constructor.
 */
package unnamed;

import java.util.List;

public final class SearchResultsSerializer implements GeneratedSerializer {

    public static final SearchResultsSerializer INSTANCE;
    /**
     * Built once in the static block and shared by all calls; it carries the serial name and
     * element names that formats use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 2 to 5 of the lazy array are resolved through getValue; entries 0 and 1 are not
        // read here, because query and top use fixed serializers.
        LazySerializer[] serializers = SearchResults.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                SerializerUtil.nullable(SearchCategorySerializer.INSTANCE),
                (KSerializer) serializers[2].getValue(),
                (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue(),
                (KSerializer) serializers[5].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        LazySerializer[] serializers = SearchResults.childSerializers;

        boolean running = true;
        // Bit i is set when element i is decoded, so all six elements give 63 and a missing top
        // gives 61.
        int fields = 0;
        String query = null;
        SearchHit top = null;
        List movies = null;
        List shows = null;
        List animes = null;
        List people = null;

        while (running) {
            // Elements arrive in whatever order the format chooses; -1 means none remain.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    query = composite.decodeStringElement(desc, 0);
                    fields |= 1;
                    break;
                case 1:
                    // The current value is passed back in, so the decoder decides how a repeated
                    // element combines with the earlier one.
                    top = (SearchHit) composite.decodeNullableSerializableElement(desc, 1, SearchCategorySerializer.INSTANCE, top);
                    fields |= 2;
                    break;
                case 2:
                    movies = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), movies);
                    fields |= 4;
                    break;
                case 3:
                    shows = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), shows);
                    fields |= 8;
                    break;
                case 4:
                    animes = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), animes);
                    fields |= 16;
                    break;
                case 5:
                    people = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), people);
                    fields |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwUnknownField, and null is returned
                    // without ending the structure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index, so the decoder sees a complete structure
        // before the object is built.
        composite.endStructure(desc);
        return new SearchResults(fields, query, top, movies, shows, animes, people);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResults resolvedUrl = (SearchResults) obj;
        // A null object throws NullPointerException before any output starts.
        resolvedUrl.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        LazySerializer[] serializers = SearchResults.childSerializers;

        // Every element is written in index order 0 to 5, matching the descriptor, including a
        // null top.
        composite.encodeStringElement(desc, 0, resolvedUrl.query);
        composite.encodeNullableSerializableElement(desc, 1, SearchCategorySerializer.INSTANCE, resolvedUrl.top);
        composite.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), resolvedUrl.movies);
        composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), resolvedUrl.shows);
        composite.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), resolvedUrl.animes);
        composite.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), resolvedUrl.people);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SearchResultsSerializer serializer = new SearchResultsSerializer();
        INSTANCE = serializer;
        // The third argument is the element count and must match the six addElement calls; false
        // marks each element as not optional, so all six are required when decoding.
        ClassDescriptorBuilder b = new ClassDescriptorBuilder("app.watchout.api.SearchResults", serializer, 6);
        b.addElement("query", false);
        b.addElement("top", false);
        b.addElement("movies", false);
        b.addElement("shows", false);
        b.addElement("animes", false);
        b.addElement("people", false);
        descriptor = b;
    }
}
