/*
 * Encodes and decodes CollectionFile as a five-element structure (id, fileId, path, size, match);
 * the element order of the descriptor fixes each field's index. Decoding records in a bitmask
 * which elements arrived and hands it to the CollectionFile constructor, which rejects a file
 * that lacks one.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializes CollectionFile through one shared INSTANCE, whose descriptor is built once when the
 * class loads and fixes elements 0 to 4 in the order of the addElement calls. childSerializers
 * lists one serializer per element in that same order. serialize writes the five fields in index
 * order inside one structure. deserialize reads elements in whatever order the decoder yields them
 * until index -1, then passes the fields it read to the constructor.
 */
public final class CollectionFileSerializer implements GeneratedSerializer {
    public static final CollectionFileSerializer INSTANCE = new CollectionFileSerializer();
    /**
     * Given as element 3's serializer in childSerializers only; serialize and deserialize move
     * size with the long element calls instead.
     */
    private static final KSerializer LONG = new WrappedSerializer(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    /**
     * Used for element 4 in all three places; childSerializers wraps it as nullable, so a missing
     * match decodes as null.
     */
    private static final KSerializer MATCH = new WrappedSerializer(MatchInfo.Companion.serializer());
    private static final SerialDescriptor descriptor;

    static {
        // The element count, 5, matches the five addElement calls below; adding a field needs both
        // changed, plus serialize, deserialize and childSerializers.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.CollectionFile", INSTANCE, 5);
        builder.addElement("id", false);
        builder.addElement("fileId", false);
        builder.addElement("path", false);
        builder.addElement("size", false);
        builder.addElement("match", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The position of each serializer must equal its element's index in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LONG,
                SerializerUtil.nullable(MATCH)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionFile value = (CollectionFile) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.collectionId);
        output.encodeIntElement(descriptor, 1, value.fileId);
        output.encodeStringElement(descriptor, 2, value.path);
        output.encodeLongElement(descriptor, 3, value.size);
        output.encodeNullableSerializableElement(descriptor, 4, MATCH, value.match);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String collectionId = null;
        int fileId = 0;
        String path = null;
        long size = 0L;
        MatchInfo match = null;
        // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4. An input without path leaves seen at
        // 1+2+8+16 = 27.
        int seen = 0;
        boolean looping = true;
        while (looping) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: looping = false; break;
                case 0: collectionId = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                case 1: fileId = input.decodeIntElement(descriptor, 1); seen |= 2; break;
                case 2: path = input.decodeStringElement(descriptor, 2); seen |= 4; break;
                case 3: size = input.decodeLongElement(descriptor, 3); seen |= 8; break;
                case 4:
                    // The match decoded so far goes in as the previous value.
                    match = (MatchInfo) input.decodeNullableSerializableElement(descriptor, 4, MATCH, match);
                    seen |= 16;
                    break;
                default:
                    // Any index other than -1 or 0 to 4 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new CollectionFile(seen, collectionId, fileId, path, size, match);
    }
}
