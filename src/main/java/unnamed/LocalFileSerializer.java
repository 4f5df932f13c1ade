/*
 * Encodes and decodes LocalFile, a video of a local folder as the backend keeps it, as a
 * four-element structure (id, path, size, match); the element order of the descriptor fixes each
 * field's index. Decoding records in a bitmask which elements arrived and hands it to the
 * LocalFile constructor, which rejects a file that lacks one.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Bridges LocalFile and kotlinx.serialization. serialize writes the four fields in descriptor
 * order. deserialize reads elements in whatever order the format yields them until the decoder
 * signals the end, then builds the file from the values it collected and a presence mask. LONG and
 * MATCH each wrap a serializer once, and childSerializers, serialize and deserialize all reuse
 * them, so the three agree on how size and match are encoded.
 */
public final class LocalFileSerializer implements GeneratedSerializer {
    public static final LocalFileSerializer INSTANCE = new LocalFileSerializer();
    private static final KSerializer LONG = new WrappedSerializer(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    private static final KSerializer MATCH = new WrappedSerializer(MatchInfo.Companion.serializer());
    private static final SerialDescriptor descriptor;

    static {
        // This block runs after INSTANCE and the wrapped serializers are set, because the builder
        // takes INSTANCE as its owner.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.LocalFile", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("path", false);
        builder.addElement("size", false);
        builder.addElement("match", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array holds one serializer per element in index order, and match is made nullable so
        // a null match is a valid value.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LONG, SerializerUtil.nullable(MATCH)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalFile value = (LocalFile) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.path);
        output.encodeLongElement(descriptor, 2, value.size);
        output.encodeNullableSerializableElement(descriptor, 3, MATCH, value.match);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These stay at their defaults when an element is absent; the mask, not these values,
        // tells the constructor what was read.
        String id = null;
        String path = null;
        long size = 0L;
        MatchInfo match = null;
        // Bit i marks element i as read. For example, a reply with id, path and size but no match
        // ends with seen = 1|2|4 = 7 and match still null.
        int seen = 0;
        boolean looping = true;
        while (looping) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // The decoder returns -1 to signal the end of the structure.
                case -1: looping = false; break;
                case 0: id = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                case 1: path = input.decodeStringElement(descriptor, 1); seen |= 2; break;
                case 2: size = input.decodeLongElement(descriptor, 2); seen |= 4; break;
                case 3:
                    match = (MatchInfo) input.decodeNullableSerializableElement(descriptor, 3, MATCH, match);
                    seen |= 8;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new LocalFile(seen, id, path, size, match);
    }
}
