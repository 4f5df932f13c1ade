/*
 * Holds one season's summary fields, built from a bitmask that records which fields were present.
 * It compares, hashes and prints by all seven values. The constructor rejects incomplete input
 * before assigning anything, and equals and hashCode cover the same seven fields, so equal
 * summaries hash alike.
 */
package unnamed;

@sa4
public final class SeasonSummary {
    public static final SeasonSummaryCompanion2 Companion = new SeasonSummaryCompanion2();
    public final int episodeCount;
    public final String airDate;
    public final String name;
    public final int seasonNumber;
    public final String overview;
    public final String posterPath;
    public final String posterUrl;

    // Each bit of seenFields marks a field that was present; all seven are required.
    public SeasonSummary(int seenFields, int seasonNumber, String name, String overview, String posterPath, String airDate, int episodeCount, String posterUrl) {
        // 127 sets the low seven bits, one per field. Example: 63 lacks bit 64, so 63 & 127 is 63,
        // not 127, and the call reports the missing field.
        if (127 != (seenFields & 127)) {
            ComposeUtilsKt.throwMissingFields(seenFields, 127, SeasonSummarySerializer.INSTANCE.d());
            // This marks the path as ending: if throwMissingFields ever returned, throwing null
            // would raise NullPointerException instead of building a partial object.
            throw null;
        }
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.overview = overview;
        this.posterPath = posterPath;
        this.airDate = airDate;
        this.episodeCount = episodeCount;
        this.posterUrl = posterUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeasonSummary)) {
            return false;
        }
        SeasonSummary other = (SeasonSummary) object;
        if (seasonNumber != other.seasonNumber || !Intrinsics.areEqual(name, other.name) || !Intrinsics.areEqual(overview, other.overview) || !Intrinsics.areEqual(posterPath, other.posterPath) || !Intrinsics.areEqual(airDate, other.airDate) || episodeCount != other.episodeCount || !Intrinsics.areEqual(posterUrl, other.posterUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 31, the usual Java scheme, and posterPath,
        // airDate and posterUrl add 0 when null.
        int result = Integer.hashCode(seasonNumber) * 31;
        result = MiscUtils.hashString(name, result, 31);
        result = MiscUtils.hashString(overview, result, 31);
        result = (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        result = (result + (airDate == null ? 0 : airDate.hashCode())) * 31;
        int result2 = MiscUtils.hashInt(episodeCount, result, 31);
        // The last field is added without a final multiplication.
        return result2 + (posterUrl != null ? posterUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SeasonSummary(seasonNumber=").append(seasonNumber).append(", name=").append(name).append(", overview=").append(overview).append(", posterPath=");
        StringBuilder sb2 = sb.append(posterPath);
        StringBuilder append = sb2.append(", airDate=").append(airDate).append(", episodeCount=").append(episodeCount).append(", posterUrl=");
        return StringFormat.appendAndToString(append, posterUrl, ")");
    }
}
