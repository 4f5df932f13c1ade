/*
 * Holds an immutable, serializable row for the Tonight screen. The row has category, tmdbId,
 * title, optional season, episode and episode name, image and poster URLs, runtime, and source and
 * chip values. Its only constructor takes the deserializer's seen0 presence mask. equals, hashCode
 * and toString cover all eleven fields in declaration order.
 */
package unnamed;

/**
 * One pick row for the Tonight screen.
 */
@Serializable2
public final class TonightItem {
    public static final TonightItemCompanion Companion = new TonightItemCompanion();
    /**
     * Indexed by property position: category (0), from (9) and chip (10) have lazily created
     * serializers; null slots use the defaults.
     */
    public static final LazySerializer[] childSerializers;

    public final Category category;

    public final int tmdbId;

    public final String title;

    public final Integer season;

    public final Integer episode;

    public final String episodeName;

    public final String imageUrl;

    public final String posterUrl;

    public final Integer runtimeMinutes;

    public final TonightSource from;

    public final TonightChip chip;

    static {
        ItemSerializerProvider categorySerializer = new ItemSerializerProvider((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{Lazies.create(mode, categorySerializer), null, null, null, null, null, null, null, null, Lazies.create(mode, new ItemSerializerProvider((byte) 27)), Lazies.create(mode, new ItemSerializerProvider((byte) 28))};
    }

    public TonightItem(int seen0, Category category, int tmdbId, String title, Integer season, Integer episode, String episodeName, String imageUrl, String posterUrl, Integer runtimeMinutes, TonightSource from, TonightChip chip) {
        // 2047 sets bits 0 through 10, so all eleven properties must be present, even the nullable
        // ones. A mask of 1023 lacks bit 10 (chip) and goes to throwMissingFields.
        if (2047 != (seen0 & 2047)) {
            ComposeUtilsKt.throwMissingFields(seen0, 2047, TonightItemSerializer.INSTANCE.descriptor());
            throw null;
        }
        // No null checks run here, so nullable properties keep whatever the deserializer passed,
        // null included.
        this.category = category;
        this.tmdbId = tmdbId;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.episodeName = episodeName;
        this.imageUrl = imageUrl;
        this.posterUrl = posterUrl;
        this.runtimeMinutes = runtimeMinutes;
        this.from = from;
        this.chip = chip;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TonightItem)) return false;
        TonightItem that = (TonightItem) other;
        // category, from and chip are compared by reference; the other fields use null-aware
        // equality, and tmdbId uses plain int comparison.
        return category == that.category &&
                tmdbId == that.tmdbId &&
                NullSafe.equal(title, that.title) &&
                NullSafe.equal(season, that.season) &&
                NullSafe.equal(episode, that.episode) &&
                NullSafe.equal(episodeName, that.episodeName) &&
                NullSafe.equal(imageUrl, that.imageUrl) &&
                NullSafe.equal(posterUrl, that.posterUrl) &&
                NullSafe.equal(runtimeMinutes, that.runtimeMinutes) &&
                from == that.from &&
                chip == that.chip;
    }


    @Override
    public final int hashCode() {
        // category, from and chip are hashed without null checks, so a null in any of them throws
        // here. Nullable fields contribute 0, and each step multiplies by 31 in declaration order.
        int result = category.hashCode() * 31;
        result = MiscUtils.hashInt(tmdbId, result, 31);
        result = MiscUtils.hashString(title, result, 31);
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
        result = (result + (episodeName == null ? 0 : episodeName.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        result = (result + (runtimeMinutes != null ? runtimeMinutes.hashCode() : 0)) * 31;
        result = (from.hashCode() + result) * 31;
        return chip.hashCode() + result;
    }


    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order, printing nulls as "null".
        StringBuilder builder = new StringBuilder("TonightItem(category=");
        builder.append(category);
        builder.append(", tmdbId=");
        builder.append(tmdbId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", season=");
        builder.append(season);
        builder.append(", episode=");
        builder.append(episode);
        builder.append(", episodeName=");
        builder.append(episodeName);
        builder.append(", imageUrl=");
        StringFormat.appendFields(builder, imageUrl, ", posterUrl=", posterUrl, ", runtimeMinutes=");
        return builder.append(runtimeMinutes).append(", from=").append(from).append(", chip=").append(chip).append(")").toString();
    }
}
