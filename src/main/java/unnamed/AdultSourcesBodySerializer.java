/*
 * The serializer of AdultSourcesBody: fetched is required, audioCodecs is optional and left out
 * when null.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes AdultSourcesBody as a two-element structure. The static block describes fetched
 * (index 0, required) and audioCodecs (index 1, optional), and deserialize and serialize walk
 * those same indexes with the serializers that child looks up. Decoding records which elements
 * arrived in a bit mask, which goes to the AdultSourcesBody constructor along with the values.
 */
public final class AdultSourcesBodySerializer implements GeneratedSerializer, SerializerHandle {
    public static final AdultSourcesBodySerializer INSTANCE = new AdultSourcesBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the l calls below, so they must stay in step with
        // the switch cases and with the order of childSerializers.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.AdultSourcesBody", INSTANCE, 2);
        builder.l("fetched", false);
        builder.l("audioCodecs", true);
        descriptor = builder;
    }

    private AdultSourcesBodySerializer() {
    }

    private static KSerializer child(int index) {
        return (KSerializer) AdultSourcesBody.childSerializers[index].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializer for audioCodecs is wrapped to accept null, which matches the
        // decodeNullableSerializableElement call in deserialize.
        return new KSerializer[]{child(0), SerializerUtil.nullable(child(1))};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdultSourcesBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        List fetched = null;
        List audioCodecs = null;
        while (true) {
            // Index -1 means the input has no more elements. Elements can arrive in any order, so
            // each case sets its own mask bit: fetched alone gives mask 1, and both elements give
            // 3.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    fetched = (List) composite.decodeSerializableElement(descriptor, 0, child(0), fetched);
                    mask |= 1;
                    break;
                case 1:
                    audioCodecs = (List) composite.decodeNullableSerializableElement(descriptor, 1, child(1), audioCodecs);
                    mask |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new AdultSourcesBody(mask, fetched, audioCodecs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AdultSourcesBody self = (AdultSourcesBody) value;
        SerialDescriptor descriptor = AdultSourcesBodySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, child(0), self.fetched);
        // A null audioCodecs is skipped rather than written as null, so the output then holds only
        // fetched.
        if (self.audioCodecs != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, child(1), self.audioCodecs);
        }
        composite.endStructure(descriptor);
    }
}
