/*
 * Makes a serializer that a DTO's lazily built child serializers need, picked by kind: kinds 10
 * and 11 are the two string lists of AdultSourcesBody, kind 12 a network drive's brand, which the
 * backend sends as its DriveType code.
 */
package unnamed;


public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 12:
                return new WrappedSerializer(DriveTypeSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
