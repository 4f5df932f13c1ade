/*
 * The serializer of an enum class written by its entries' names, or of an object written as an
 * empty structure under its serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class EnumDescriptor implements kotlinx.serialization.KSerializer<Object> {
    private final kotlinx.serialization.KSerializer<Object> serializer;

    /** The enum serializer: each entry is written as its name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumDescriptor(String serialName, Enum[] values) {
        this.serializer = new EnumSerializer(serialName, values);
    }

    /** The serializer of the object instance, which is always read back as that instance. */
    public EnumDescriptor(String serialName, Object instance, Annotation[] annotations) {
        this.serializer = new ObjectSerializer<>(serialName, instance, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
