/*
 * Encodes and decodes DebridAccount as a four-element structure in field order: the service and
 * the origin through DebridAccount's lazily built serializers, the label as a nullable string and
 * linkedAt as a string. Every element is required.
 */
package unnamed;

public final class DebridAccountSerializer implements GeneratedSerializer {
    public static final DebridAccountSerializer INSTANCE = new DebridAccountSerializer();
    /**
     * Built once in the static block and shared by serialize and deserialize, so the element
     * indexes 0 to 3 that both use refer to the same four slots.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the four addElement calls below. Passing false to each call marks
        // that element as not optional, so all four are required.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.DebridAccount", INSTANCE, 4);
        builder.addElement("service", false);
        builder.addElement("label", false);
        builder.addElement("origin", false);
        builder.addElement("linkedAt", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slots 0 and 2 of the shared lazy array are read. The label and linkedAt use the
        // string serializer directly, with the label wrapped as nullable. The returned array must
        // follow element order.
        LazySerializer[] children = DebridAccount.childSerializers;
        return new KSerializer[]{(KSerializer) children[0].getValue(), SerializerUtil.nullable(StringSerializer.INSTANCE),
                (KSerializer) children[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DebridAccount account = (DebridAccount) value;
        // Elements are written in index order between beginStructure and endStructure. Skipping
        // endStructure would leave the encoded structure unclosed.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazySerializer[] children = DebridAccount.childSerializers;
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), account.service);
        // The label may be null, so it is written through the nullable call rather than as a plain
        // string.
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, account.label);
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) children[2].getValue(), account.origin);
        composite.encodeStringElement(descriptor, 3, account.linkedAt);
        composite.endStructure(descriptor);
    }

    /** Each element read sets its bit in seen (1, 2, 4, 8); the constructor refuses a mask that lacks one. */
    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] children = DebridAccount.childSerializers;
        // The locals start as null and seen starts at 0, so any element the input omits leaves
        // both its value and its bit unset.
        int seen = 0;
        DebridProvider service = null;
        String label = null;
        AccountOrigin origin = null;
        String linkedAt = null;
        // Elements may arrive in any order. decodeElementIndex returns -1 once the structure has
        // no more elements.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, so an element that appears
                    // twice is decoded again with the earlier value at hand.
                    service = (DebridProvider) composite.decodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), service);
                    seen |= 1;
                    break;
                case 1:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    origin = (AccountOrigin) composite.decodeSerializableElement(descriptor, 2, (KSerializer) children[2].getValue(), origin);
                    seen |= 4;
                    break;
                case 3:
                    linkedAt = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // If linkedAt never appears in the input, seen ends at 7 (1|2|4) instead of 15.
        return new DebridAccount(seen, service, label, origin, linkedAt);
    }
}
