/*
 * A title or episode shown in the search's detail column: what a suggestion has, plus its
 * poster, running time in minutes, rating and overview. key is the title's key in the form
 * TextDetails uses ("movie:550").
 */
package unnamed;

public final class EpisodeItem extends SearchSuggestion {
    public final String posterUrl;
    public final Integer year;
    public final Integer runtime;
    public final Double rating;
    public final String overview;

    public EpisodeItem(int id, Category type, String title, Integer year, String posterUrl, Integer runtime, Double rating,
            String overview) {
        super(id, type, title, year);
        this.posterUrl = posterUrl;
        this.year = year;
        this.runtime = runtime;
        this.rating = rating;
        this.overview = overview;
    }

    public String key() {
        return TextDetails.groupKeyOf(type, key);
    }
}
