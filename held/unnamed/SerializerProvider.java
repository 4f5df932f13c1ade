/*
 * Hands out the single SerializerProviderSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider
{
    public final KSerializer serializer()
    {
        return SerializerProviderSerializer.INSTANCE;
    }
}
