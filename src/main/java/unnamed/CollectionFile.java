/*
 * Serializable description of one file inside a collection: identifiers, a path, a size held in a
 * long, and an optional match.
 */
package unnamed;

@Serializable2
public final class CollectionFile {
    public static final CollectionFileCompanion Companion = new CollectionFileCompanion();
    public final String collectionId;
    public final int fileId;
    public final String path;
    public final long size;
    public final MatchInfo match;

    public CollectionFile(int seen, String collectionId, int fileId, String path, long size, MatchInfo match) {
        // 0x1F is five set bits, one per field, so all five fields must be present, including
        // match, even though match's value may be null.
        if ((seen & 0x1F) != 31) {
            ComposeUtilsKt.throwMissingFields(seen, 31, CollectionFileSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.collectionId = collectionId;
        this.fileId = fileId;
        this.path = path;
        this.size = size;
        this.match = match;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionFile)) return false;
        CollectionFile other = (CollectionFile) o;
        return RuntimeHelpers.equal(collectionId, other.collectionId)
                && fileId == other.fileId
                && RuntimeHelpers.equal(path, other.path)
                && size == other.size
                && RuntimeHelpers.equal(match, other.match);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the five fields: fileId is added directly, size goes
        // through Long.hashCode, and a null match counts as 0; match is the only field checked for
        // null.
        int result = collectionId.hashCode();
        result = result * 31 + fileId;
        result = result * 31 + path.hashCode();
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + (match == null ? 0 : match.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label printed for collectionId is id.
        return "CollectionFile(id=" + collectionId + ", fileId=" + fileId + ", path=" + path
                + ", size=" + size + ", match=" + match + ")";
    }
}
