/*
 * The search screen's filters as the filter rows read and change them: the kind of title, a year
 * range, genres, a minimum rating, a running time, a language, whether seen titles are hidden and
 * the sort order. It mirrors the view model's SearchFilters (see of and toFilters); movieFilter
 * and selectedLabel are the running time and the language under the names the row actions use,
 * category, length, extraOption, hideWatched and sortOrder the values under the filter bar's
 * names. Every instance is a FilterState.
 */
package unnamed;

import java.util.List;

public abstract class SearchState {
    public final ContentType type;
    public final Integer yearFrom;
    public final Integer yearTo;
    public final List genres;
    public final Integer minRating;
    public final RuntimeRange runtime;
    public final String language;
    public final boolean hideSeen;
    public final SortOrder sort;
    public final RuntimeRange movieFilter;
    public final String selectedLabel;
    public final ContentType category;
    public final RuntimeRange length;
    public final String extraOption;
    public final boolean hideWatched;
    public final SortOrder sortOrder;

    SearchState(ContentType type, Integer yearFrom, Integer yearTo, List genres, Integer minRating, RuntimeRange runtime,
            String language, boolean hideSeen, SortOrder sort) {
        this.type = type;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.genres = genres;
        this.minRating = minRating;
        this.runtime = runtime;
        this.language = language;
        this.hideSeen = hideSeen;
        this.sort = sort;
        this.movieFilter = runtime;
        this.selectedLabel = language;
        this.category = type;
        this.length = runtime;
        this.extraOption = language;
        this.hideWatched = hideSeen;
        this.sortOrder = sort;
    }

    /** Whether any filter is set; the sort order is not a filter. */
    public boolean isActive() {
        return type != ContentType.ALL || yearFrom != null || yearTo != null || !genres.isEmpty() || minRating != null || runtime != null
                || language != null || hideSeen;
    }

    /** The filters of the view model as a state the rows read. */
    public static FilterState of(SearchFilters filters) {
        return new FilterState(filters.type, filters.yearFrom, filters.yearTo, filters.genres, filters.minRating, RuntimeRange.of(filters.length),
                filters.language, filters.hideSeen, filters.sort);
    }

    /** The same filters as the view model keeps them. */
    public SearchFilters toFilters() {
        return new SearchFilters(type, yearFrom, yearTo, genres, minRating, runtime == null ? null : runtime.length, language, hideSeen, sort);
    }

    /**
     * A copy with some values replaced, as Kotlin's copy with defaults: bit i of defaults set keeps
     * the state's own value for argument i (type, yearFrom, yearTo, genres, minRating, runtime,
     * language, hideSeen, sort), a clear bit takes the argument, null included.
     */
    public static SearchState copy(SearchState state, ContentType type, Integer yearFrom, Integer yearTo, List genres,
            Integer minRating, MovieFilter runtime, String language, boolean hideSeen, SortOrder sort, int defaults) {
        return new FilterState(
                (defaults & 1) != 0 ? state.type : type == null ? ContentType.ALL : type,
                (defaults & 2) != 0 ? state.yearFrom : yearFrom,
                (defaults & 4) != 0 ? state.yearTo : yearTo,
                (defaults & 8) != 0 ? state.genres : genres == null ? EmptyParams.INSTANCE : genres,
                (defaults & 16) != 0 ? state.minRating : minRating,
                (defaults & 32) != 0 ? state.runtime : (RuntimeRange) runtime,
                (defaults & 64) != 0 ? state.language : language,
                (defaults & 128) != 0 ? state.hideSeen : hideSeen,
                (defaults & 256) != 0 ? state.sort : sort == null ? SortOrder.POPULAR : sort);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchState && ((SearchState) other).toFilters().equals(toFilters());
    }

    @Override
    public int hashCode() {
        return toFilters().hashCode();
    }

    @Override
    public String toString() {
        return "SearchState(" + toFilters() + ")";
    }
}
