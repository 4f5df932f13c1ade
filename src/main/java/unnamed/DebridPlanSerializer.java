/*
 * Encodes and decodes DebridPlan as a four-element structure in field order: service through a
 * lazily built serializer, active as a boolean, endsAt as a nullable string, and renewUrl as a
 * string. The descriptor, childSerializers, serialize and deserialize must all keep the same index
 * order, because the format identifies each element by its index.
 */
package unnamed;

public final class DebridPlanSerializer implements GeneratedSerializer {

    public static final DebridPlanSerializer INSTANCE = new DebridPlanSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All four elements are registered as not optional, so each is expected in the encoded
        // input.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.DebridPlan", INSTANCE, 4);
        builder.addElement("service", false);
        builder.addElement("active", false);
        builder.addElement("endsAt", false);
        builder.addElement("renewUrl", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DebridPlan plan = (DebridPlan) value;
        SerialDescriptor descriptor = DebridPlanSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written unconditionally; a null endsAt goes through the nullable
        // element call.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) DebridPlan.$childSerializers[0].getValue(), plan.service);
        composite.encodeBooleanElement(descriptor, 1, plan.active);
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, plan.endsAt);
        composite.encodeStringElement(descriptor, 3, plan.renewUrl);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] childSerializers = DebridPlan.$childSerializers;
        // Array positions match descriptor indices, and endsAt's string serializer is wrapped to
        // accept null.
        Object[] serializers = new KSerializer[4];
        serializers[0] = childSerializers[0].getValue();
        serializers[1] = BooleanSerializer.INSTANCE;
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[2] = MediaHelpers.nullable(string);
        serializers[3] = string;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DebridPlanSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] childSerializers = DebridPlan.$childSerializers;
        int reading = 1;
        int seen = 0;
        boolean active = false;
        DebridProvider service = null;
        String endsAt = null;
        String renewUrl = null;

        // Reads elements in whatever order the decoder reports them until it returns -1. Each
        // arrival sets a bit in seen: 1 service, 2 active, 4 endsAt, 8 renewUrl. Example: input
        // holding only service and active leaves seen at 3.
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated index is decoded against what
                    // was read before.
                    service = (DebridProvider)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), service);
                    seen |= 1;
                } else if (index == 1) {
                    active = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    endsAt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endsAt);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 ends the whole decode with an error.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    renewUrl = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(descriptor);
        // Elements that never arrived keep null or false here. The mask is passed along with the
        // values so the constructor can see which ones were read.
        return new DebridPlan(seen, service, active, endsAt, renewUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
