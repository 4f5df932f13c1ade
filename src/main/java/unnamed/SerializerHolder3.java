/*
 * Exposes the UpdatePreferencesBodySerializer singleton as this type's serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final cb2 serializer() {
        return UpdatePreferencesBodySerializer.INSTANCE;
    }
}
