/*
 * Hands out the KSerializer from SerializerRegistry's lazy holder, cast to KSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SerializerRegistry.serializerLazy.getValue();
    }

    public final SerialDescriptor descriptor() {
        return serializer().descriptor();
    }
}
