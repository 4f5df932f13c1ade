/*
 * The decoder that the project's serializers read from: a thin wrapper over kotlinx's decoder.
 */
package unnamed;

public final class Decoder {
    public final kotlinx.serialization.encoding.Decoder target;

    public Decoder(kotlinx.serialization.encoding.Decoder target) {
        this.target = target;
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(target.beginStructure(descriptor));
    }

    public final CompositeDecoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
