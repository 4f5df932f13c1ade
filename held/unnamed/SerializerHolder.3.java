/*
 * Returns the shared HolderSerializer.a on every call instead of creating a serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HolderSerializer.a;
    }
}
