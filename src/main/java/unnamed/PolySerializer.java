/*
 * The serializer of a polymorphic base class: the value's class name goes beside its contents,
 * as kotlinx.serialization's PolymorphicSerializer writes it.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolySerializer implements Serializer {
    private final PolymorphicSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public PolySerializer(KClassRef baseClass) {
        this.delegate = new PolymorphicSerializer<>((kotlin.reflect.KClass<Object>) baseClass.kotlinClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
