/*
 * Exposes the single PlaylistEntrySerializer instance through a serializer() accessor.
 */
package unnamed;

public final class PlaylistEntrySerializerHolder {
    public final KSerializer serializer() {
        return PlaylistEntrySerializer.INSTANCE;
    }
}
