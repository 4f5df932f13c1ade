/*
 * The six sort options; each ordinal follows declaration order, from TYPE at 0 to MORE at 5.
 */
package unnamed;

public enum SortOption {

    TYPE,
    YEAR,
    GENRE,
    RATING,
    LENGTH,
    MORE;

    SortOption() {}

}
