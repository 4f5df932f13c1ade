/*
 * Exposes the single ProfileSerializer instance through a serializer() accessor.
 */
package unnamed;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
