/*
 * Returns the shared HolderSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
