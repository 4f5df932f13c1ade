/*
 * Gives a kotlinx.serialization serializer the project's serializer type, so that the built-in
 * serializers (ints, strings, lists, nullable forms) can stand wherever the project's serializers
 * expect one of their own. Every call goes straight to the wrapped serializer.
 */
package unnamed;

public class WrappedSerializer implements KSerializer {
    public final kotlinx.serialization.KSerializer<Object> target;
    private final SerialDescriptor descriptor;

    @SuppressWarnings("unchecked")
    public WrappedSerializer(kotlinx.serialization.KSerializer<?> target) {
        this.target = (kotlinx.serialization.KSerializer<Object>) target;
        kotlinx.serialization.descriptors.SerialDescriptor real = target.getDescriptor();
        this.descriptor = real instanceof SerialDescriptor ? (SerialDescriptor) real : new DescriptorView(real);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        return target.deserialize(decoder.target);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        target.serialize(encoder.target, value);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }
}
