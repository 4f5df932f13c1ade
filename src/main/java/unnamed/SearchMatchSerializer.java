/*
 * Kotlin serialization for SearchMatch: two int elements, start (index 0) and length (index 1).
 * deserialize records the elements it saw in a bit mask that the SearchMatch constructor checks.
 */
package unnamed;

public final class SearchMatchSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the builder receives
     * this instance.
     */
    public static final SearchMatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 marks start as read and bit 1 length, e.g. input holding only start gives 1, which
        // the SearchMatch constructor rejects because it needs 3.
        int seen = 0;
        int start = 0;
        int length = 0;
        // The loop reads elements in input order until decodeElementIndex returns -1.
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                start = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                length = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is handed to throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new SearchMatch(seen, start, length);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchMatch match = (SearchMatch) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written on every call, start at index 0 and length at index 1.
        composite.encodeIntElement(desc, 0, match.start);
        composite.encodeIntElement(desc, 1, match.length);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SearchMatchSerializer serializer = new SearchMatchSerializer();
        INSTANCE = serializer;
        // Two elements, and their order here sets indexes 0 and 1.
        ClassDescriptorBuilder b = new ClassDescriptorBuilder("app.watchout.api.SearchMatch", serializer, 2);
        b.addElement("start", false);
        b.addElement("length", false);
        descriptor = b;
    }
}
