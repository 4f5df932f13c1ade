/*
 * How far the user got in one movie or episode: the title's category and TMDB id, the season and
 * episode, the position and the optional duration in seconds, whether it was watched to the end,
 * and when this was last updated. Instances come from WatchProgressSerializer, whose bit mask says
 * which of the eight properties arrived; all eight are required. equals, hashCode and toString
 * cover the same eight in order.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;

public final class WatchProgress {
    public static final WatchProgressCompanion Companion = new WatchProgressCompanion();
    /**
     * One slot per property in declaration order; only the category (index 0) needs a serializer
     * of its own, made on first use.
     */
    public static final Lazy[] childSerializers = {
            Lazies.create(LazyMode.PUBLICATION,
                    () -> new WrappedSerializer(Category.Companion.serializer())),
            null, null, null, null, null, null, null
    };
    public final Category category;
    /** The title's TMDB id, sent as tmdbId. */
    public final int number;
    public final int season;
    public final int episode;
    public final int positionSeconds;
    public final Integer durationSeconds;
    public final boolean completed;
    public final String updatedAt;

    /**
     * Bit i of seen marks property i as present, from 1 for category to 128 for updatedAt.
     * Anything short of 255 fails with the names of the missing properties.
     */
    public WatchProgress(int seen, Category category, int number, int season, int episode,
            int positionSeconds, Integer durationSeconds, boolean completed, String updatedAt) {
        if ((seen & 255) != 255) {
            ComposeUtilsKt.throwMissingFields(seen, 255,
                    WatchProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.number = number;
        this.season = season;
        this.episode = episode;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.completed = completed;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress that = (WatchProgress) other;
        return category == that.category && number == that.number && season == that.season
                && episode == that.episode && positionSeconds == that.positionSeconds
                && Objects.equals(durationSeconds, that.durationSeconds) && completed == that.completed
                && updatedAt.equals(that.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = category.hashCode() * 31 + number;
        result = result * 31 + season;
        result = result * 31 + episode;
        result = result * 31 + positionSeconds;
        result = result * 31 + Objects.hashCode(durationSeconds);
        result = result * 31 + Boolean.hashCode(completed);
        return result * 31 + updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchProgress(category=" + category + ", number=" + number + ", season=" + season
                + ", episode=" + episode + ", positionSeconds=" + positionSeconds + ", durationSeconds="
                + durationSeconds + ", completed=" + completed + ", updatedAt=" + updatedAt + ")";
    }
}
