/*
 * A title suggested while typing a search: its kind, TMDB id (key), title and release year
 * (extra). Choosing it opens the title (destination).
 */
package unnamed;

public class SearchSuggestion {
    public final int key;
    public final Category type;
    public final String title;
    public final Integer extra;

    public SearchSuggestion(int key, Category type, String title, Integer extra) {
        this.key = key;
        this.type = type;
        this.title = title;
        this.extra = extra;
    }

    /** The title this suggestion opens. */
    public EpisodeRef destination() {
        return new EpisodeRef(type, key, title, null, null, null, extra);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchSuggestion && ((SearchSuggestion) other).key == key && ((SearchSuggestion) other).type == type;
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + key;
    }

    @Override
    public String toString() {
        return "SearchSuggestion(" + type + ":" + key + ", " + title + ")";
    }
}
