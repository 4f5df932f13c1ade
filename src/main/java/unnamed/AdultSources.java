/*
 * Serializable record of a status and two lists, with value equality on the lists and identity
 * comparison on status.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class AdultSources {
    public static final AdultSourcesCompanion Companion = new AdultSourcesCompanion();
    public final AdultSourceStatus status;
    public final List fetch;
    public final List sources;
    /**
     * Three serializer entries created through lazyValue, so none is built until it is first
     * requested; each thunk receives its own byte argument.
     */
    public static final LazySerializer[] $childSerializers = {
            SharedFunctions.lazyValue(ThreadSafetyMode.PUBLICATION, new SerializerThunk((byte) 7)),
            SharedFunctions.lazyValue(ThreadSafetyMode.PUBLICATION, new SerializerThunk((byte) 8)),
            SharedFunctions.lazyValue(ThreadSafetyMode.PUBLICATION, new SerializerThunk((byte) 9))
    };

    public AdultSources(int seen, AdultSourceStatus status, List fetch, List sources) {
        // Mask 0x07 requires all three fields to have been decoded; any missing bit is reported
        // with expected mask 7, and throw null keeps construction from finishing.
        if ((seen & 0x07) != 7) {
            ComposeUtilsKt.throwMissingFields(seen, 7, AdultSourcesSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.status = status;
        this.fetch = fetch;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdultSources)) return false;
        AdultSources other = (AdultSources) o;
        return status == other.status
                && RuntimeHelpers.equal(fetch, other.fetch)
                && RuntimeHelpers.equal(sources, other.sources);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (status*31 + fetch)*31 + sources; there are no null checks, so every
        // field must be non-null here.
        int result = status.hashCode();
        result = result * 31 + fetch.hashCode();
        result = result * 31 + sources.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AdultSources(status=" + status + ", fetch=" + fetch + ", sources=" + sources + ")";
    }
}
