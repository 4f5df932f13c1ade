/*
 * Serializable value holding an optional source URL, with equality based on that URL. The
 * no-argument constructor leaves the URL null. The bitmask constructor requires bit 0 to be set,
 * showing the field was present; otherwise it reports the missing field through
 * throwMissingFields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ClearSource {

    public final String sourceUrl;

    public ClearSource() {
        this.sourceUrl = null;
    }

    public ClearSource(int bitMask, String sourceUrl) {
        if ((bitMask & 1) != 1) {
            ComposeUtilsKt.throwMissingFields(bitMask, 1, ClearSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sourceUrl = sourceUrl;
        }
    }

    public static final ClearSourceCompanion Companion = new ClearSourceCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearSource)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceUrl, ((ClearSource) obj).sourceUrl);
    }

    @Override
    public final int hashCode() {
        String s = this.sourceUrl;
        // A null URL hashes to 0, matching equals, which treats two null URLs as equal.
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ClearSource(sourceUrl=", this.sourceUrl, ")");
    }
}
