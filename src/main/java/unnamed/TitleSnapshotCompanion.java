/*
 * Returns the serializer held in EntrySerializer.INSTANCE.
 */
package unnamed;

public final class TitleSnapshotCompanion {

    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
