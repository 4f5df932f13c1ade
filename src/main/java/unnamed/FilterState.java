/*
 * The search filters as the filter chip rows show them (see SearchState), with the fixed choices
 * those rows offer: language codes, minimum ratings and genres.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FilterState extends SearchState {
    /** ISO 639-1 codes of the languages a search can be narrowed to, in the order shown. */
    public static final List LANGUAGE_CODES = Collections.unmodifiableList(Arrays.asList(
            "en", "es", "fr", "de", "it", "pt", "ja", "ko", "zh", "hi", "ru", "sv", "da", "no", "nl", "pl", "tr"));
    /** Minimum ratings out of 10 a search can ask for. */
    public static final List RATING_OPTIONS = Collections.unmodifiableList(Arrays.asList(5, 6, 7, 8));
    public static final List GENRE_OPTIONS = Collections.unmodifiableList(Arrays.asList(Genre.values()));

    public FilterState(ContentType type, Integer yearFrom, Integer yearTo, List genres, Integer minRating, RuntimeRange runtime,
            String language, boolean hideSeen, SortOrder sort) {
        super(type, yearFrom, yearTo, genres, minRating, runtime, language, hideSeen, sort);
    }
}
