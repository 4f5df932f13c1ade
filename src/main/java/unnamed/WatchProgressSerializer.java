/*
 * Encodes and decodes WatchProgress as a structure of eight elements at fixed indices 0 to 7. The
 * descriptor is built once in the static block. childSerializers, deserialize and serialize all
 * rely on that same index order, so adding or moving a field means changing all four places
 * together. Decoding accepts fields in whatever order the decoder reports them. Each field seen is
 * recorded as a bit in a mask that goes to the constructor.
 */
package unnamed;

import kotlin.Lazy;

public final class WatchProgressSerializer implements GeneratedSerializer {
    public static final WatchProgressSerializer INSTANCE = new WatchProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count and must equal the number of addElement calls below; false marks
        // each element as not optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.WatchProgress", INSTANCE, 8);
        builder.addElement("category", false);
        builder.addElement("", false);
        builder.addElement("season", false);
        builder.addElement("episode", false);
        builder.addElement("positionSeconds", false);
        builder.addElement("durationSeconds", false);
        builder.addElement("completed", false);
        builder.addElement("updatedAt", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WatchProgress.childSerializers;
        // Index 0 reuses the lazily built serializer held in WatchProgress.childSerializers. Index
        // 5 goes through o35.J, matching the nullable Integer handled at that index.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, o35.J(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WatchProgressSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = WatchProgress.childSerializers;
        boolean shouldContinue = true;
        int mask = 0;
        int number = 0;
        int season = 0;
        int episode = 0;
        int positionSeconds = 0;
        boolean completed = false;
        Category category = null;
        Integer durationSeconds = null;
        String updatedAt = null;
        // Loops until decodeElementIndex returns -1, the kotlinx.serialization DECODE_DONE value.
        while (shouldContinue) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    continue;
                case 0:
                    // The previous category is passed as the old value, which
                    // decodeSerializableElement accepts for merging.
                    category = (Category) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), category);
                    // Bit n marks element n as seen: all eight elements give mask 0xFF, and a
                    // record without positionSeconds gives 0xEF.
                    mask |= 1;
                    continue;
                case 1:
                    number = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    season = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    episode = composite.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    positionSeconds = composite.decodeIntElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    // durationSeconds may be null, so it uses the nullable decode with the plain
                    // IntSerializer.
                    durationSeconds = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, durationSeconds);
                    mask |= 0x20;
                    continue;
                case 6:
                    completed = composite.decodeBooleanElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    updatedAt = composite.decodeStringElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                default:
                    // Any index outside 0..7 ends decoding through throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after DECODE_DONE, and it closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
        return new WatchProgress(mask, category, number, season, episode, positionSeconds, durationSeconds, completed, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WatchProgress self = (WatchProgress) value;
        SerialDescriptor descriptor = WatchProgressSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes every element in index order, whatever its value.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) WatchProgress.childSerializers[0].getValue(), self.category);
        // composite.j takes the index, then the int value, then the descriptor, unlike the
        // descriptor-first calls around it.
        composite.j(1, self.number, descriptor);
        composite.j(2, self.season, descriptor);
        composite.j(3, self.episode, descriptor);
        composite.j(4, self.positionSeconds, descriptor);
        composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, self.durationSeconds);
        composite.encodeBooleanElement(descriptor, 6, self.completed);
        composite.encodeStringElement(descriptor, 7, self.updatedAt);
        composite.endStructure(descriptor);
    }
}
