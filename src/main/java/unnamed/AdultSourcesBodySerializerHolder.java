/*
 * Returns the shared SourcesHolderSerializer instance, so every call hands out the same serializer
 * object.
 */
package unnamed;

public final class AdultSourcesBodySerializerHolder {
    public final SerializerHandle serializer() {
        return SourcesHolderSerializer.INSTANCE;
    }
}
