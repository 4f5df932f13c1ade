/*
 * Returns the shared Holder5Serializer instance, so every call hands out the same serializer
 * object.
 */
package unnamed;

public final class SerializerHolder5 {
    public final SerializerHandle serializer() {
        return Holder5Serializer.INSTANCE;
    }
}
