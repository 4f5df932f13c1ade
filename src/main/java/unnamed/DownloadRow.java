/*
 * Immutable value for one download entry. copy$default rebuilds a row with some status fields
 * replaced, while equals, hashCode and toString each cover all ten fields in constructor order.
 */
package unnamed;

public final class DownloadRow {
    public final boolean active;
    public final String detail;
    public final String id;
    public final Outcome outcome;
    /**
     * Nullable; a null progress adds 0 to the hash.
     */
    public final Double progress;
    public final String state;
    public final Place where;
    public final String place;
    public final String title;
    public final long updatedAt;

    public DownloadRow(String id, String title, String detail, Place where, String place, boolean active, String state, Double progress, Outcome outcome, long updatedAt) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.where = where;
        this.place = place;
        this.active = active;
        this.state = state;
        this.progress = progress;
        this.outcome = outcome;
        this.updatedAt = updatedAt;
    }

    /**
     * Each mask bit keeps the existing value instead of the argument: 32 for active, 128 for
     * progress, 256 for outcome and 512 for updatedAt. id, title, detail, where and place are
     * always copied, and state always comes from the argument because no bit is checked for it.
     * For example, mask 544 keeps active and updatedAt and takes state, progress and outcome from
     * the arguments.
     */
    public static DownloadRow copy$default(DownloadRow downloadRow, boolean z, String state, Double d, Outcome outcome, long j, int i) {
        String str = downloadRow.id;
        String title = downloadRow.title;
        String str2 = downloadRow.detail;
        Place place = downloadRow.where;
        String place2 = downloadRow.place;
        boolean z2 = (i & 32) != 0 ? downloadRow.active : z;
        Double d2 = (i & 128) != 0 ? downloadRow.progress : d;
        Outcome outcome2 = (i & 256) != 0 ? downloadRow.outcome : outcome;
        long j2 = (i & 512) != 0 ? downloadRow.updatedAt : j;
        return new DownloadRow(str, title, str2, place, place2, z2, state, d2, outcome2, j2);
    }

    /** copy$default under the name the downloads screen calls. */
    public static DownloadRow copy(DownloadRow row, boolean active, String state, Double progress, Outcome outcome, long updatedAt, int mask) {
        return copy$default(row, active, state, progress, outcome, updatedAt, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadRow) {
                DownloadRow downloadRow = (DownloadRow) obj;
                // where and outcome are compared with ==, active and updatedAt as primitives, and
                // the remaining fields through equals or l72.g.
                if (this.id.equals(downloadRow.id) && Intrinsics.areEqual(this.title, downloadRow.title) && Intrinsics.areEqual(this.detail, downloadRow.detail) && this.where == downloadRow.where && Intrinsics.areEqual(this.place, downloadRow.place) && this.active == downloadRow.active && this.state.equals(downloadRow.state) && Intrinsics.areEqual(this.progress, downloadRow.progress) && this.outcome == downloadRow.outcome && this.updatedAt == downloadRow.updatedAt) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in constructor order, multiplying the running value by 31 between
        // them; detail, progress and outcome add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int titleHash = HashHelpers.mixString(this.title, hashCode, 31);
        String str = this.detail;
        int hashCode2 = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.where.hashCode() + hashCode2) * 31;
        int activeHash = HashHelpers.mixBoolean(HashHelpers.mixString(this.place, hashCode3, 31), 31, this.active);
        int stateHash = HashHelpers.mixString(this.state, activeHash, 31);
        Double d = this.progress;
        int hashCode4 = (stateHash + (d == null ? 0 : d.hashCode())) * 31;
        Outcome outcome = this.outcome;
        int hashCode5 = (hashCode4 + (outcome != null ? outcome.hashCode() : 0)) * 31;
        return Long.hashCode(this.updatedAt) + hashCode5;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.detail;
        Place place = this.where;
        String str4 = this.place;
        boolean z = this.active;
        String str5 = this.state;
        Double d = this.progress;
        Outcome outcome = this.outcome;
        long j = this.updatedAt;
        // The output starts with "Row(" and labels updatedAt as "at", so its labels do not all
        // match the field names.
        StringBuilder m = Helpers.newBuilder("Row(id=", str, ", title=", str2, ", detail=");
        m.append(str3);
        m.append(", where=");
        m.append(place);
        m.append(", place=");
        m.append(str4);
        m.append(", active=");
        m.append(z);
        m.append(", state=");
        m.append(str5);
        m.append(", progress=");
        m.append(d);
        m.append(", outcome=");
        m.append(outcome);
        m.append(", at=");
        m.append(j);
        m.append(")");
        return m.toString();
    }
}
