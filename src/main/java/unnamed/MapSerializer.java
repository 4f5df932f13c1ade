/*
 * A serializer of maps, as a JSON object, with the keys' and the values' serializers; the order of
 * entries is kept.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapSerializer implements kotlinx.serialization.KSerializer<Object> {
    private final kotlinx.serialization.KSerializer<Object> map;

    /** kind is the variant of the shared serializer class; every kind serializes the same way. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapSerializer(kotlinx.serialization.KSerializer<?> keys, kotlinx.serialization.KSerializer<?> values, byte kind) {
        this.map = (kotlinx.serialization.KSerializer) BuiltinSerializersKt.MapSerializer(keys, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
