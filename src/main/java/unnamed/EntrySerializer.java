/*
 * The serializer of TitleSnapshot: a required detail, written with MediaDetail's serializer, and
 * an optional seasons map, written with the serializer in TitleSnapshot.childSerializers.
 */
package unnamed;

import java.util.Map;

public final class EntrySerializer implements GeneratedSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.downloads.TitleSnapshot", INSTANCE, 2);
        builder.l("detail", false);
        builder.l("seasons", true);
        descriptor = builder;
    }

    private EntrySerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: detail at 0, seasons at 1.
        return new KSerializer[]{ku2.a, (KSerializer) TitleSnapshot.childSerializers[1].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EntrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer seasonsSerializer = (KSerializer) TitleSnapshot.childSerializers[1].getValue();
        // mask records which elements the input held: bit 1 for detail, bit 2 for seasons. An
        // input with only "detail" gives mask 1, and that mask is passed to TitleSnapshot's
        // constructor along with the values.
        int mask = 0;
        MediaDetail detail = null;
        Map seasons = null;
        while (true) {
            // Elements are read in whatever order the input gives them, until decodeElementIndex
            // returns -1 at the end of the structure.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // "detail" is decoded again with it.
                    detail = (MediaDetail) composite.decodeSerializableElement(descriptor, 0, ku2.a, detail);
                    mask |= 1;
                    break;
                case 1:
                    seasons = (Map) composite.decodeSerializableElement(descriptor, 1, seasonsSerializer, seasons);
                    mask |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure must be ended before the snapshot is built, so the decoder has finished
        // with this object.
        composite.endStructure(descriptor);
        return new TitleSnapshot(mask, detail, seasons);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TitleSnapshot self = (TitleSnapshot) value;
        SerialDescriptor descriptor = EntrySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written on every call, seasons even when it is null, in the same index
        // order the descriptor declares.
        composite.encodeSerializableElement(descriptor, 0, ku2.a, self.detail);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) TitleSnapshot.childSerializers[1].getValue(), self.seasons);
        composite.endStructure(descriptor);
    }
}
