/*
 * The facts about a movie or show that downloads keep with their files: its category and TMDB id,
 * its title, its poster and backdrop URLs and its genre names, in the backend's order. Instances
 * come from the constructor or from ku2, whose bit mask says which properties arrived; category,
 * id and title are required.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

@Serializable2
public final class MediaDetail {
    public static final SessionSerializers Companion = new SessionSerializers();
    public final Category category;
    public final int id;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final List<String> genre;

    public MediaDetail(Category category, int id, String title, String poster, String backdrop, List<String> genre) {
        this.category = category;
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.genre = genre;
    }

    /**
     * Bits 1, 2 and 4 of seen mark category, id and title, which must all be present; poster,
     * backdrop and genre (bits 8, 16 and 32) stay null when absent.
     */
    public MediaDetail(int seen, Category category, int id, String title, String poster, String backdrop, List<String> genre) {
        if ((seen & 7) != 7) {
            ComposeUtilsKt.throwMissingFields(seen, 7, ku2.a.getDescriptor());
            throw null;
        }
        this.category = category;
        this.id = id;
        this.title = title;
        this.poster = (seen & 8) != 0 ? poster : null;
        this.backdrop = (seen & 16) != 0 ? backdrop : null;
        this.genre = (seen & 32) != 0 ? genre : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDetail)) {
            return false;
        }
        MediaDetail that = (MediaDetail) other;
        return category == that.category && id == that.id && title.equals(that.title)
                && Objects.equals(poster, that.poster) && Objects.equals(backdrop, that.backdrop)
                && Objects.equals(genre, that.genre);
    }

    @Override
    public int hashCode() {
        int result = category.hashCode() * 31 + id;
        result = result * 31 + title.hashCode();
        result = result * 31 + Objects.hashCode(poster);
        result = result * 31 + Objects.hashCode(backdrop);
        return result * 31 + Objects.hashCode(genre);
    }

    @Override
    public String toString() {
        return "MediaDetail(category=" + category + ", id=" + id + ", title=" + title + ", poster=" + poster
                + ", backdrop=" + backdrop + ", genre=" + genre + ")";
    }
}
