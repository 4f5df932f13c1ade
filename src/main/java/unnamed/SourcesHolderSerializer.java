/*
 * AdultSourcesBody's serializer under the name AdultSourcesBodySerializerHolder hands out.
 */
package unnamed;

public final class SourcesHolderSerializer {
    public static final AdultSourcesBodySerializer INSTANCE = AdultSourcesBodySerializer.INSTANCE;

    private SourcesHolderSerializer() {
    }
}
