/*
 * Serializer of a class with named elements. childSerializers (short name b) lists one serializer
 * per element in descriptor order; the descriptor reads it to describe the elements. It is a cb2,
 * the type the companions' serializer() methods return.
 */
package unnamed;

public interface GeneratedSerializer extends cb2, kotlinx.serialization.internal.GeneratedSerializer<Object> {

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
