/*
 * The answer to one search: the query it answers, an optional top hit, the movie, show and anime
 * hits (SearchHit), and the people found (SearchPerson). Instances come from
 * SearchResultsSerializer, whose bit mask says which of the six properties arrived; all six are
 * required. equals, hashCode and toString cover the same six in order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SearchResults {
    public static final SearchResultsCompanion Companion = new SearchResultsCompanion();
    /**
     * One slot per property in declaration order. The four lists (indexes 2 to 5) get list
     * serializers made on first use; query and top use fixed serializers, hence the null slots.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            lazyList(SearchCategorySerializer.INSTANCE),
            lazyList(SearchCategorySerializer.INSTANCE),
            lazyList(SearchCategorySerializer.INSTANCE),
            lazyList(SearchPersonSerializer.INSTANCE)
    };
    public final String query;
    public final SearchHit top;
    public final List movies;
    public final List shows;
    public final List animes;
    public final List people;

    /**
     * Bit i of seen marks property i as present: 1 query, 2 top, 4 movies, 8 shows, 16 animes,
     * 32 people. Anything short of 63 fails with the names of the missing properties.
     */
    public SearchResults(int seen, String query, SearchHit top, List movies, List shows, List animes,
            List people) {
        if ((seen & 63) != 63) {
            ComposeUtilsKt.throwMissingFields(seen, 63,
                    SearchResultsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        this.top = top;
        this.movies = movies;
        this.shows = shows;
        this.animes = animes;
        this.people = people;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResults)) {
            return false;
        }
        SearchResults that = (SearchResults) other;
        return query.equals(that.query) && Objects.equals(top, that.top)
                && movies.equals(that.movies) && shows.equals(that.shows)
                && animes.equals(that.animes) && people.equals(that.people);
    }

    @Override
    public final int hashCode() {
        int result = query.hashCode() * 31 + Objects.hashCode(top);
        result = result * 31 + movies.hashCode();
        result = result * 31 + shows.hashCode();
        result = result * 31 + animes.hashCode();
        return result * 31 + people.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResults(query=" + query + ", top=" + top + ", movies=" + movies
                + ", shows=" + shows + ", animes=" + animes + ", people=" + people + ")";
    }

    private static LazySerializer lazyList(KSerializer element) {
        return Lazies.create(LazyMode.PUBLICATION, () -> new ElementListSerializer(element, (byte) 0));
    }
}
