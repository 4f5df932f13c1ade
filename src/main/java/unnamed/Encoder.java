/*
 * The encoder that the project's serializers write to: a thin wrapper over kotlinx's encoder.
 */
package unnamed;

public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder target;

    public Encoder(kotlinx.serialization.encoding.Encoder target) {
        this.target = target;
    }

    public final CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeEncoder(target.beginStructure(descriptor));
    }

    public final CompositeEncoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
