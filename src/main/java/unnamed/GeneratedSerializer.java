/*
 * Serializer of a class with named elements. childSerializers (short name b) lists one serializer
 * per element in descriptor order; the descriptor reads it to describe the elements.
 */
package unnamed;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    default KSerializer[] b() {
        return childSerializers();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
