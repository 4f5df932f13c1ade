/*
 * Writes the elements of one structure through kotlinx's composite encoder. The short names are
 * the ones some serializers use: e asks whether elements equal to their default are written, w
 * and s write nullable and non-null elements with a serializer, o writes a string, j an int and a
 * ends the structure.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public final class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder target;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder target) {
        this.target = target;
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return target.shouldEncodeElementDefault(descriptor, index);
    }

    /** Whether defaults are written at all; the answer does not depend on the element. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return descriptor.getElementsCount() > 0 && shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean e(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    public final boolean e(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        target.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    public final void w(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        target.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void s(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        target.encodeStringElement(descriptor, index, value);
    }

    public final void o(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        target.encodeIntElement(descriptor, index, value);
    }

    public final void j(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        target.encodeDoubleElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        target.encodeBooleanElement(descriptor, index, value);
    }

    public final void writeFloat(SerialDescriptor descriptor, int index, float value) {
        target.encodeFloatElement(descriptor, index, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }

    public final void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** The same as shouldEncodeDefaults. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    /** encodeIntElement with the descriptor given last. */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        target.encodeLongElement(descriptor, index, value);
    }
}
