/*
 * Holds one local file record (an id, a path, a size and an optional MatchInfo) with value-based
 * equality, hashing and a readable string form. Instances come from the seen-mask constructor,
 * which accepts the values only when all four fields are marked present.
 */
package unnamed;

@Serializable2
public final class LocalFile {
    public static final LocalFileCompanion Companion = new LocalFileCompanion();
    public final String id;
    public final String path;
    public final long size;
    public final MatchInfo match;

    public LocalFile(int seen, String id, String path, long size, MatchInfo match) {
        // The low four bits of seen mark id, path, size and match as present, and all four must be
        // set. For example, seen = 7 leaves match unmarked, so 7 & 15 = 7, which is not 15, and
        // the missing-fields error is raised.
        if (15 != (seen & 15)) {
            SerialChecks.throwMissingFields(seen, 15, LocalFileSerializer.INSTANCE.descriptor());
            throw null;
        } else {
            this.id = id;
            this.path = path;
            this.size = size;
            this.match = match;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalFile)) {
            return false;
        }
        LocalFile other = (LocalFile) o;
        if (!Equality.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(this.path, other.path)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Equality.areEqual(this.match, other.match)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, path, size and match in declaration order with multiplier 31. A null match
        // adds 0, but id is dereferenced directly and must be non-null.
        int hash = this.id.hashCode() * 31;
        int hash1 = MiscUtils.hashLong(MiscUtils.hashString(this.path, hash, 31), 31, this.size);
        MatchInfo match = this.match;
        return hash1 + (match == null ? 0 : match.hashCode());
    }

    @Override
    public final String toString() {
        return Helpers.newBuilder("LocalFile(id=", this.id, ", path=", this.path, ", size=").append(this.size).append(", match=").append(this.match).append(")").toString();
    }
}
