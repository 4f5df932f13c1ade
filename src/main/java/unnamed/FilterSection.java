/*
 * The six sections of the filter bar, each with a chip and a sheet of its own; each ordinal follows
 * declaration order, from TYPE at 0 to MORE at 5.
 */
package unnamed;

public enum FilterSection implements SortOption {

    TYPE,
    YEAR,
    GENRE,
    RATING,
    LENGTH,
    MORE;

    FilterSection() {}

}
