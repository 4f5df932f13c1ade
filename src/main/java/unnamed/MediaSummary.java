/*
 * What a search or browse entry shows of a title: its id and category, title and overview, release
 * date, rating, poster and backdrop URLs, and the range of the title that matched the query (null
 * when nothing is highlighted).
 */
package unnamed;

import java.util.Objects;

public final class MediaSummary {
    public final int id;
    public final Category category;
    public final String title;
    public final String overview;
    public final String releaseDate;
    public final double rating;
    public final String posterUrl;
    public final String backdropUrl;
    public final IndexRange match;

    public MediaSummary(int id, Category category, String title, String overview, String releaseDate, double rating, String posterUrl, String backdropUrl, IndexRange match) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.match = match;
    }

    /** The title this entry opens. */
    public EpisodeRef resolve() {
        return new EpisodeRef(category, id, title, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSummary)) {
            return false;
        }
        MediaSummary that = (MediaSummary) other;
        return id == that.id && category == that.category && Objects.equals(title, that.title)
                && Objects.equals(overview, that.overview) && Objects.equals(releaseDate, that.releaseDate)
                && Double.compare(rating, that.rating) == 0 && Objects.equals(posterUrl, that.posterUrl)
                && Objects.equals(backdropUrl, that.backdropUrl) && Objects.equals(match, that.match);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, category, title, overview, releaseDate, rating, posterUrl, backdropUrl, match);
    }

    @Override
    public String toString() {
        return "MediaSummary(id=" + id + ", category=" + category + ", title=" + title + ", overview=" + overview
                + ", releaseDate=" + releaseDate + ", rating=" + rating + ", posterUrl=" + posterUrl
                + ", backdropUrl=" + backdropUrl + ", match=" + match + ")";
    }
}
