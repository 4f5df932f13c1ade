/*
 * Returns the serializer held in MediaItemSerializer.INSTANCE.
 */
package unnamed;

public final class MediaItemCompanion {

    public final KSerializer serializer() {
        return MediaItemSerializer.INSTANCE;
    }
}
