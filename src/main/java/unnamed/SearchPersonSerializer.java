/*
 * Reads and writes SearchPerson values through one static descriptor with six elements: id, name,
 * role, profileUrl, knownFor and match. Decoding loops over the element indices the composite
 * decoder reports, fills locals, and records each element it sees as a bit in a mask that goes to
 * the SearchPerson constructor. Encoding writes all six elements in index order. The decoder, the
 * encoder and childSerializers all take the knownFor serializer from slot 4 of
 * SearchPerson.lazySerializers. role, profileUrl and match are treated as nullable throughout.
 */
package unnamed;

import java.util.List;

public final class SearchPersonSerializer implements GeneratedSerializer {
    public static final SearchPersonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchPersonSerializer searchPersonSerializer = new SearchPersonSerializer();
        INSTANCE = searchPersonSerializer;
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("app.watchout.api.SearchPerson", searchPersonSerializer, 6);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("name", false);
        classDescriptorBuilder.addElement("role", false);
        classDescriptorBuilder.addElement("profileUrl", false);
        classDescriptorBuilder.addElement("knownFor", false);
        classDescriptorBuilder.addElement("match", false);
        // The descriptor is built once in the static initializer and shared. Its element order
        // fixes the indices 0–5 that the decode switch, the encode calls and childSerializers all
        // rely on.
        descriptor = classDescriptorBuilder;
    }

    @Override // unnamed.Deserializer
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        LazyValue[] serializers = SearchPerson.lazySerializers;
        String name = null;
        String role = null;
        String profileUrl = null;
        List knownFor = null;
        SearchMatch match = null;
        // seen gets one bit per decoded element: id 1, name 2, role 4, profileUrl 8, knownFor 16,
        // match 32. A payload holding only id and name therefore gives 3.
        int seen = 0;
        int id = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.k(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop. Any elements not yet seen keep their initial
                // values.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.y(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.q(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = (String) compositeDecoder.j(serialDescriptor, 2, StringSerializer.a, role);
                    seen |= 4;
                    break;
                case 3:
                    profileUrl = (String) compositeDecoder.j(serialDescriptor, 3, StringSerializer.a, profileUrl);
                    seen |= 8;
                    break;
                case 4:
                    knownFor = (List) compositeDecoder.x(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), knownFor);
                    seen |= 16;
                    break;
                case 5:
                    match = (SearchMatch) compositeDecoder.j(serialDescriptor, 5, SearchMatchSerializer.INSTANCE, match);
                    seen |= 32;
                    break;
                default:
                    // An index outside -1..5 goes to SerializationErrors.unknownFieldIndex, and
                    // null is returned instead of a SearchPerson.
                    SerializationErrors.unknownFieldIndex(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Missing elements stay at 0 for id and null for the rest. The mask tells the constructor
        // which elements were actually present.
        return new SearchPerson(seen, id, name, role, profileUrl, knownFor, match);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = SearchPerson.lazySerializers;
        // The order must match the descriptor indices. The three nullable elements are wrapped
        // with SerializerUtil.nullable, while knownFor uses the lazily supplied serializer
        // unwrapped.
        return new KSerializer[]{IntSerializer.a, StringSerializer.a, SerializerUtil.nullable(StringSerializer.a), SerializerUtil.nullable(StringSerializer.a), (KSerializer) serializers[4].getValue(), SerializerUtil.nullable(SearchMatchSerializer.INSTANCE)};
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SearchPerson person = (SearchPerson) obj;
        person.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        LazyValue[] serializers = SearchPerson.lazySerializers;
        // All six elements are written every time, even when role, profileUrl or match are null.
        // Writing them in index order keeps the output aligned with the descriptor.
        compositeEncoder.j(0, person.id, serialDescriptor);
        compositeEncoder.o(serialDescriptor, 1, person.name);
        StringSerializer stringSerializer = StringSerializer.a;
        compositeEncoder.w(serialDescriptor, 2, stringSerializer, person.role);
        compositeEncoder.w(serialDescriptor, 3, stringSerializer, person.profileUrl);
        compositeEncoder.s(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), person.knownFor);
        compositeEncoder.w(serialDescriptor, 5, SearchMatchSerializer.INSTANCE, person.match);
        compositeEncoder.a(serialDescriptor);
    }

    @Override // unnamed.SerializationStrategy, unnamed.Deserializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
