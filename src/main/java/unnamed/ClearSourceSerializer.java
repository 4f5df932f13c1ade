/*
 * The serializer of ClearSource: one required element, sourceUrl, whose value may be null.
 */
package unnamed;

/**
 * Encodes and decodes ClearSource as a structure with the single element sourceUrl, a nullable
 * string; the descriptor built in the static block serves both directions.
 */
public final class ClearSourceSerializer implements GeneratedSerializer {
    public static final ClearSourceSerializer INSTANCE = new ClearSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.ClearSource", INSTANCE, 1);
        // Marked not optional, so the element is required in the input even though its value may
        // be null.
        builder.l("sourceUrl", false);
        descriptor = builder;
    }

    private ClearSourceSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerUtil.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClearSourceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 records whether sourceUrl was read; ClearSource's constructor receives this mask
        // along with the value.
        int mask = 0;
        String sourceUrl = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end of structure; an input with no elements leaves mask 0 and
            // sourceUrl null.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Any index other than 0 is unknown to this one-element class and is reported
                // through SerializationErrors.throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            sourceUrl = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sourceUrl);
            mask |= 1;
        }
        composite.endStructure(descriptor);
        return new ClearSource(mask, sourceUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClearSource self = (ClearSource) value;
        SerialDescriptor descriptor = ClearSourceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // sourceUrl is always written, null included.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.sourceUrl);
        composite.endStructure(descriptor);
    }
}
