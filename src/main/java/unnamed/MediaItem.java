/*
 * Holds one serializable media record with an id, a category, text fields, a rating, and image
 * paths and URLs, and gives it value equality, hashing and a readable string over all ten
 * properties in declaration order. Decoding goes through the constructor that takes a presence
 * bitmask, and that constructor rejects any record missing a property before it assigns any field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaItem {
    public static final MediaItemCompanion Companion = new MediaItemCompanion();
    /**
     * One slot per property in declaration order; only slot 1, the category, has a serializer, and
     * it is created lazily in PUBLICATION mode, so concurrent first reads may each build one but
     * all see a single published value.
     */
    public static final Lazy[] childSerializers;
    public final int id;
    public final Category category;
    public final String title;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final String releaseDate;
    public final double rating;
    public final String posterUrl;
    public final String backdropUrl;

    static {
        TypeSerializerProvider serializerTag = new TypeSerializerProvider((byte) 11);
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerTag), null, null, null, null, null, null, null, null};
    }

    /**
     * The seen mask carries one bit per property, bit 0 for id through bit 9 for backdropUrl, and
     * all ten must be set: 0x3ff passes, while 0x3fe, with id absent, fails the check.
     */
    public MediaItem(int seen, int id, Category category, String title, String overview, String posterPath, String backdropPath, String releaseDate, double rating, String posterUrl, String backdropUrl) {
        if (1023 != (seen & 0x3ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, MediaItemSerializer.INSTANCE.getDescriptor());
            // Keeps the constructor from ever finishing with unset fields, even if the helper
            // returns.
            throw null;
        }
        this.id = id;
        this.category = category;
        this.title = title;
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) o;
        if (id != other.id) {
            return false;
        }
        if (category != other.category) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterPath, other.posterPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropPath, other.backdropPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, other.releaseDate)) {
            return false;
        }
        // Double.compare treats two NaN ratings as equal and 0.0 and -0.0 as different, which
        // matches Double.hashCode, so equal items hash alike.
        if (Double.compare(rating, other.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, other.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, other.backdropUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each property into a running value that is multiplied by 31 between steps;
        // category must be non-null or hashCode throws, while each nullable string adds 0 when it
        // is null.
        int hash = Integer.hashCode(id) * 31;
        int hash1 = (category.hashCode() + hash) * 31;
        int hash2 = MiscUtils.hashString(title, hash1, 31);
        int hash3 = MiscUtils.hashString(overview, hash2, 31);
        String posterPathValue = this.posterPath;
        int hash4 = (hash3 + (posterPathValue == null ? 0 : posterPathValue.hashCode())) * 31;
        String backdropPathValue = this.backdropPath;
        int hash5 = (hash4 + (backdropPathValue == null ? 0 : backdropPathValue.hashCode())) * 31;
        String releaseDateValue = this.releaseDate;
        int hash6 = (hash5 + (releaseDateValue == null ? 0 : releaseDateValue.hashCode())) * 31;
        int hash7 = (Double.hashCode(rating) + hash6) * 31;
        String posterUrlValue = this.posterUrl;
        int hash8 = (hash7 + (posterUrlValue == null ? 0 : posterUrlValue.hashCode())) * 31;
        String backdropUrlValue = this.backdropUrl;
        return hash8 + (backdropUrlValue != null ? backdropUrlValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaItem(id=");
        builder.append(id);
        builder.append(", category=");
        builder.append(category);
        builder.append(", title=");
        StringFormat.appendAll(builder, title, ", overview=", overview, ", posterPath=");
        StringFormat.appendAll(builder, posterPath, ", backdropPath=", backdropPath, ", releaseDate=");
        builder.append(releaseDate);
        builder.append(", rating=");
        builder.append(rating);
        StringFormat.appendAll(builder, ", posterUrl=", posterUrl, ", backdropUrl=", backdropUrl);
        return builder.append(")").toString();
    }
}
