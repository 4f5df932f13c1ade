/*
 * A serializer that also takes null: null is written as JSON null, anything else by the wrapped
 * serializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements kotlinx.serialization.KSerializer<Object> {
    private final kotlinx.serialization.KSerializer<Object> nullable;

    /** kind is the variant of the shared serializer class; every kind wraps the same way. */
    @SuppressWarnings("unchecked")
    public NullableSerializer(kotlinx.serialization.KSerializer<?> serializer, byte kind) {
        this.nullable = BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }
}
