/*
 * Reads the elements of one structure through kotlinx's composite decoder. The short names are
 * the ones some serializers use: k for the next element index (-1 at the end), j and x for
 * nullable and non-null elements decoded with a serializer, q for strings, y for ints and a to
 * end the structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Forwards each read to the kotlinx decoder in target and returns its answer unchanged; the
 * one-letter methods call the long-named ones, so a change to a long-named method reaches both
 * names.
 */
public final class CompositeDecoder {
    /**
     * Fixed by the constructor; every method here reads through it.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder target;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder target) {
        this.target = target;
    }

    /**
     * Returns the index of the next element to read, or CompositeDecoder.DECODE_DONE (-1) once the
     * structure has no more; a serializer loops on this until it sees -1.
     */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return target.decodeElementIndex(descriptor);
    }

    public final int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /**
     * previous is the value already held for this index, or null; it is passed on so that the
     * element serializer can build on it. The result may be null.
     */
    @SuppressWarnings("unchecked")
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return target.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previous);
    }

    public final Object j(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * Like decodeNullableSerializableElement, but for elements whose descriptor does not allow
     * null.
     */
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return target.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object x(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * index should be one that decodeElementIndex just returned for this descriptor.
     */
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return target.decodeStringElement(descriptor, index);
    }

    public final String q(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return target.decodeIntElement(descriptor, index);
    }

    public final int y(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return target.decodeDoubleElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return target.decodeBooleanElement(descriptor, index);
    }

    /**
     * Forwards to decodeFloatElement under the name readFloat.
     */
    public final float readFloat(SerialDescriptor descriptor, int index) {
        return target.decodeFloatElement(descriptor, index);
    }

    /**
     * Call once, after the element loop has seen -1, to close the structure opened for this
     * descriptor.
     */
    public final void endStructure(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }

    public final void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return target.decodeLongElement(descriptor, index);
    }
}
