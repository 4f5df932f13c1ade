/*
 * A filter section (FilterSection) under the name its sheet and the clearing of a section use.
 */
package unnamed;

public interface SortOption {
    int ordinal();
}
