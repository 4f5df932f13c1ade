/*
 * CollectionFile's companion: the serializer the files of a collection are decoded with.
 */
package unnamed;

public final class CollectionFileCompanion {

    public final KSerializer serializer() {
        return CollectionFileSerializer.INSTANCE;
    }
}
