/*
 * Describes what a local file was matched to: a category, a tmdbId, and an optional season and
 * episode. The seen-mask constructor serves deserialization and requires only category and tmdbId.
 * The four-argument constructor builds a target directly from given values.
 */
package unnamed;

@Serializable2
public final class LocalMatchTarget {
    public static final LocalMatchTargetCompanion Companion = new LocalMatchTargetCompanion();
    public final Category category;
    public final int tmdbId;
    public final Integer season;
    public final Integer episode;
    public static final LazySerializer[] childSerializers;

    static {
        // Only the category slot gets a custom lazily created serializer; the null entries mean
        // tmdbId, season and episode use defaults.
        MatchSerializerLambda categorySerializer = new MatchSerializerLambda((byte) 26);
        childSerializers = new LazySerializer[]{LazyFactory.create(LazyMode.PUBLICATION, categorySerializer), null, null, null};
    }

    public LocalMatchTarget(int seen, Category category, int tmdbId, Integer season, Integer episode) {
        // Only bits 0 and 1 (category and tmdbId) are required. For example, seen = 5 gives 5 & 3
        // = 1, so the check fails because tmdbId is unmarked.
        if (3 != (seen & 3)) {
            SerialChecks.throwMissingFields(seen, 3, LocalMatchTargetSerializer.INSTANCE.descriptor());
            throw null;
        } else {
            this.category = category;
            this.tmdbId = tmdbId;
            // Bit 2 (value 4) marks season as present. When it is clear, season becomes null even
            // if a value was passed in; bit 3 (value 8) does the same for episode.
            if ((seen & 4) == 0) {
                this.season = null;
            } else {
                this.season = season;
            }
            if ((seen & 8) == 0) {
                this.episode = null;
            } else {
                this.episode = episode;
            }
        }
    }

    public LocalMatchTarget(Category category, int tmdbId, Integer season, Integer episode) {
        // Throws a NullPointerException at once when category is null.
        category.getClass();
        this.category = category;
        this.tmdbId = tmdbId;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalMatchTarget)) {
            return false;
        }
        LocalMatchTarget other = (LocalMatchTarget) o;
        if (this.category != other.category) {
            return false;
        }
        if (this.tmdbId != other.tmdbId) {
            return false;
        }
        if (!Equality.areEqual(this.season, other.season)) {
            return false;
        }
        if (!Equality.areEqual(this.episode, other.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds category, tmdbId, season and episode in order with multiplier 31. A missing season
        // or episode adds 0.
        int hash = this.category.hashCode() * 31;
        int hash1 = MiscUtils.hashInt(this.tmdbId, hash, 31);
        Integer season = this.season;
        int hash2 = (hash1 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return hash2 + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalMatchTarget(category=" + this.category + ", tmdbId=" + this.tmdbId + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
