/*
 * The sort orders the sort chips offer, under the name those chips use; SortOrder is the one kind.
 */
package unnamed;

public interface SearchSortKey {
    SortOrder POPULAR = SortOrder.POPULAR;
    SortOrder NEWEST = SortOrder.NEWEST;
    SortOrder RATING = SortOrder.RATING;

    int ordinal();
}
