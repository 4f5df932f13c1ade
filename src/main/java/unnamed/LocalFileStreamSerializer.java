/*
 * Reads and writes LocalFileStream as {urls, probeUrls, headers?, expiresAt}. The seen mask passed
 * to the constructor has bit 1 for urls, 2 for probeUrls, 4 for headers and 8 for expiresAt; the
 * constructor rejects a reply without urls, probeUrls or expiresAt.
 */
package unnamed;

/**
 * Converts LocalFileStream to and from kotlinx.serialization structures. The two list elements use
 * the serializers LocalFileStream keeps lazily in $childSerializers, so childSerializers,
 * serialize and deserialize resolve the same ones. headersSerializer makes a fresh wrapper of
 * JsonMetadataSerializer on each call. deserialize loops over element indices until the decoder
 * reports -1, collecting values and a presence mask, then hands both to the LocalFileStream
 * constructor.
 */
public final class LocalFileStreamSerializer implements GeneratedSerializer {
    public static final LocalFileStreamSerializer INSTANCE = new LocalFileStreamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.LocalFileStream", INSTANCE, 4);
        builder.addElement("urls", false);
        builder.addElement("probeUrls", false);
        // Unlike the other three elements, headers is marked optional (true), so a reply may omit
        // it and serialize may skip it.
        builder.addElement("headers", true);
        builder.addElement("expiresAt", false);
        descriptor = builder;
    }

    private static KSerializer headersSerializer() {
        return new WrappedSerializer(JsonMetadataSerializer.INSTANCE);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = LocalFileStream.$childSerializers;
        // The order must match the descriptor: urls, probeUrls, headers, expiresAt. Only the
        // headers serializer is passed through o35.J.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), o35.J(headersSerializer()), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocalFileStreamSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = LocalFileStream.$childSerializers;
        boolean shouldContinue = true;
        // For example, a reply with urls, probeUrls and expiresAt but no headers ends with mask =
        // 1|2|8 = 11 and headers still null.
        int mask = 0;
        java.util.List urls = null;
        java.util.List probeUrls = null;
        JsonMetadata headers = null;
        String expiresAt = null;
        while (shouldContinue) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    continue;
                case 0:
                    // The list read so far, if any, is passed as the previous value, so a repeated
                    // key is decoded with it at hand.
                    urls = (java.util.List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), urls);
                    mask |= 1;
                    continue;
                case 1:
                    probeUrls = (java.util.List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), probeUrls);
                    mask |= 2;
                    continue;
                case 2:
                    headers = (JsonMetadata) composite.decodeNullableSerializableElement(descriptor, 2, headersSerializer(), headers);
                    mask |= 4;
                    continue;
                case 3:
                    expiresAt = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new LocalFileStream(mask, urls, probeUrls, headers, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalFileStream self = (LocalFileStream) value;
        SerialDescriptor descriptor = LocalFileStreamSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both lists are written on every call, since the descriptor marks them required.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) LocalFileStream.$childSerializers[0].getValue(), self.urls);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) LocalFileStream.$childSerializers[1].getValue(), self.probeUrls);
        // headers is optional, so a missing one is left out rather than written as null.
        if (self.headers != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, headersSerializer(), self.headers);
        }
        // expiresAt is written last as a plain string, which keeps the written indices in order 0
        // to 3.
        composite.encodeStringElement(descriptor, 3, self.expiresAt);
        composite.endStructure(descriptor);
    }
}
