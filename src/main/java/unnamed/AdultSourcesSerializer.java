/*
 * The serializer of AdultSources, the answer of POST /v1/adult/scenes/{id}/sources: status, fetch
 * and sources are all required.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes AdultSources as a three-element structure. Its elements status, fetch and
 * sources sit at indexes 0, 1 and 2 in the descriptor, in childSerializers and in the switch of
 * deserialize. Decoding reads each element with the serializer that child gives and records its
 * arrival in a mask, which is passed with the values to the AdultSources constructor. Encoding
 * writes all three elements in index order.
 */
public final class AdultSourcesSerializer implements GeneratedSerializer, SerializerHandle {
    public static final AdultSourcesSerializer INSTANCE = new AdultSourcesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, which must match the three l calls below.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.AdultSources", INSTANCE, 3);
        builder.l("status", false);
        builder.l("fetch", false);
        builder.l("sources", false);
        descriptor = builder;
    }

    private AdultSourcesSerializer() {
    }

    private static KSerializer child(int index) {
        // Each element's serializer comes from the entry of AdultSources.$childSerializers at the
        // same index, through that entry's getValue.
        return (KSerializer) AdultSources.$childSerializers[index].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{child(0), child(1), child(2)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdultSourcesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        AdultSourceStatus status = null;
        List fetch = null;
        List sources = null;
        while (true) {
            // Bits 1, 2 and 4 mark status, fetch and sources. An answer with all three gives mask
            // 7, and one lacking sources gives 3.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    status = (AdultSourceStatus) composite.decodeSerializableElement(descriptor, 0, child(0), status);
                    mask |= 1;
                    break;
                case 1:
                    fetch = (List) composite.decodeSerializableElement(descriptor, 1, child(1), fetch);
                    mask |= 2;
                    break;
                case 2:
                    sources = (List) composite.decodeSerializableElement(descriptor, 2, child(2), sources);
                    mask |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new AdultSources(mask, status, fetch, sources);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AdultSources self = (AdultSources) value;
        SerialDescriptor descriptor = AdultSourcesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // No element is skipped here, unlike in AdultSourcesBody, so even an empty fetch or
        // sources list is written.
        composite.encodeSerializableElement(descriptor, 0, child(0), self.status);
        composite.encodeSerializableElement(descriptor, 1, child(1), self.fetch);
        composite.encodeSerializableElement(descriptor, 2, child(2), self.sources);
        composite.endStructure(descriptor);
    }
}
