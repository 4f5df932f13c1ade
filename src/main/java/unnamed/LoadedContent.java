/*
 * Immutable loaded-content result holding an entry list, a group list, a guide reference and an
 * optional expiry in epoch milliseconds. toSummary reduces it to an entry count, whether a guide
 * is present and the expiry as text; equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class LoadedContent {
    public final ArrayList entries;
    public final List groups;
    public final GuideRef guide;
    public final Long expiresAt;

    public LoadedContent(ArrayList entries, List groups, GuideRef guide, Long expiresAt) {
        this.entries = entries;
        this.groups = groups;
        this.guide = guide;
        this.expiresAt = expiresAt;
    }

    public final Summary toSummary() {
        List entriesList = this.entries;
        int count = entriesList.size();
        // A guide counts as present whenever it is anything other than the GuideNone singleton.
        boolean hasGuide = !this.guide.equals(GuideNone.INSTANCE);
        Long expiration = this.expiresAt;
        String formattedExpiration = null;
        // With no expiry the summary gets null; otherwise the millis become an ISO-8601 instant
        // string, e.g. 0 gives 1970-01-01T00:00:00Z.
        if (expiration != null) {
            long millis = expiration.longValue();
            Instant instant = Instant.ofEpochMilli(millis);
            formattedExpiration = instant.toString();
        }
        return new Summary(count, formattedExpiration, hasGuide);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedContent)) return false;
        LoadedContent rhs = (LoadedContent) other;
        if (!this.entries.equals(rhs.entries)) return false;
        if (!this.groups.equals(rhs.groups)) return false;
        if (!this.guide.equals(rhs.guide)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, rhs.expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.entries.hashCode();
        // Folds the groups into the running hash via MiscUtils.hashList; the guide and expiry then
        // follow the multiply-by-31 pattern, with a null expiry adding 0.
        result = MiscUtils.hashList(result * 31, 31, this.groups);
        result = (result + this.guide.hashCode()) * 31;
        Long expiration = this.expiresAt;
        int expirationHash = expiration == null ? 0 : expiration.hashCode();
        return result + expirationHash;
    }

    @Override
    public final String toString() {
        return "Loaded(entries=" + this.entries + ", groups=" + this.groups + ", guide=" + this.guide + ", expiresAt=" + this.expiresAt + ")";
    }
}
