/*
 * The serializer of an enum class that is not marked serializable: each constant by its name, as
 * kotlinx.serialization's own enum serializer, under the enum's canonical name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

public final class EnumCodec implements Serializer {
    private final EnumSerializer delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumCodec(String serialName, Enum[] values) {
        this.delegate = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        delegate.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
