/*
 * Makes serializers on first use for the lazy serializer tables of the Java DTOs: kinds 19 and 20
 * give the serializer of a list of strings (LocalFileStream's urls and probeUrls).
 */
package unnamed;

public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
            case 20:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("No value of kind " + kind);
        }
    }
}
