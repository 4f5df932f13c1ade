/*
 * kotlinx.serialization serializer for SetTitlePickBody: two required string elements, infoHash
 * and releaseTitle, under one descriptor built once in the static block.
 */
package unnamed;

/**
 * Turns a SetTitlePickBody into a structure of two string elements and back, through the one
 * descriptor built when the class loads. serialize writes infoHash at index 0 and releaseTitle at
 * index 1. deserialize takes the elements in whatever order the decoder reports them, notes each
 * arrival in a bit mask, and hands the mask and both values to the body's constructor.
 */
public final class SetTitlePickBodySerializer implements GeneratedSerializer {
    public static final SetTitlePickBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetTitlePickBodySerializer serializer = new SetTitlePickBodySerializer();
        INSTANCE = serializer;
        // The descriptor is sized for two elements. Each is added with false, so neither is
        // optional, and their indices 0 and 1 follow the order of the addElement calls.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.SetTitlePickBody", serializer, 2);
        builder.addElement("infoHash", false);
        builder.addElement("releaseTitle", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetTitlePickBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String infoHash = null;
        String releaseTitle = null;
        // Bit 0 marks infoHash as read and bit 1 releaseTitle; the body checks that both are set.
        int seenMask = 0;
        while (true) {
            // -1 means no elements remain. A format may report indices in any order, so the loop
            // dispatches on the index instead of reading 0 and then 1.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                infoHash = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                releaseTitle = composite.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // An index other than 0 or 1 goes to throwUnknownIndex; the null return is reached
                // only if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new SetTitlePickBody(seenMask, infoHash, releaseTitle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's indices: the first string serializer is for infoHash, the
        // second for releaseTitle.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetTitlePickBody body = (SetTitlePickBody) value;
        SerialDescriptor descriptor = SetTitlePickBodySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, body.infoHash);
        composite.encodeStringElement(descriptor, 1, body.releaseTitle);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
