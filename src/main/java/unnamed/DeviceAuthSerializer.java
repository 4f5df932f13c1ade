/*
 * Reads and writes a DeviceAuthorization as a JSON object with one key per field. Every key is
 * required except verificationUrlComplete, which is left out when it is null and the format does
 * not write defaults.
 */
package unnamed;

/**
 * A single descriptor, built once when the class loads, serves both directions. deserialize loops
 * over the element indices the decoder reports, stores each field and sets one presence bit per
 * element, then hands those bits to DeviceAuthorization's constructor. serialize writes the six
 * elements in declaration order. childSerializers, the descriptor and both methods use the same
 * indices 0 to 5, so reordering an element in one place means reordering it in all of them.
 */
public final class DeviceAuthSerializer implements GeneratedSerializer {
    public static final DeviceAuthSerializer INSTANCE = new DeviceAuthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets this serial name and room for six elements, which addElement numbers
        // in the order it is called; the true flag marks only verificationUrlComplete as optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.DeviceAuth", INSTANCE, 6);
        builder.addElement("deviceCode", false);
        builder.addElement("userCode", false);
        builder.addElement("verificationUrl", false);
        builder.addElement("verificationUrlComplete", true);
        builder.addElement("intervalSeconds", false);
        builder.addElement("expiresAt", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indices; index 3's serializer is built by o35.J from
        // StringSerializer, and the others are used as they are.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, o35.J(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceAuthSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        // Each element read sets bit 1 << index. For example, reading only deviceCode and
        // intervalSeconds gives 1 | 0x10 = 0x11, and the constructor receives that value
        // unchanged.
        int mask = 0;
        int intervalSeconds = 0;
        String deviceCode = null;
        String userCode = null;
        String verificationUrl = null;
        String verificationUrlComplete = null;
        String expiresAt = null;
        while (shouldContinue) {
            // Indices arrive in whatever order the decoder reports them, and -1 ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    continue;
                case 0:
                    deviceCode = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    userCode = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    verificationUrl = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The value held so far, null unless index 3 came before, is passed as the
                    // previous value for this nullable decode.
                    verificationUrlComplete = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, verificationUrlComplete);
                    mask |= 8;
                    continue;
                case 4:
                    intervalSeconds = composite.decodeIntElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    expiresAt = composite.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 goes to throwUnknownField; the return null after it
                    // is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // endStructure has already run, so the decoder has finished the object before it is built.
        return new DeviceAuthorization(mask, deviceCode, userCode, verificationUrl, verificationUrlComplete, intervalSeconds, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceAuthorization self = (DeviceAuthorization) value;
        SerialDescriptor descriptor = DeviceAuthSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, self.deviceCode);
        composite.encodeStringElement(descriptor, 1, self.userCode);
        composite.encodeStringElement(descriptor, 2, self.verificationUrl);
        // Element 3 is written when the format asks for defaults or the value is non-null, so a
        // null value is dropped only under a format that skips defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || self.verificationUrlComplete != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.verificationUrlComplete);
        }
        composite.encodeIntElement(descriptor, 4, self.intervalSeconds);
        composite.encodeStringElement(descriptor, 5, self.expiresAt);
        composite.endStructure(descriptor);
    }
}
