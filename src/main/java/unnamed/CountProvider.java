/*
 * Answers the four counts of a layout child (leading, trailing, inner and total) for a given
 * constraint, from the child it is given.
 */
package unnamed;

public interface CountProvider {
    int getLeadingCount(CountScope placeable, CountSource measurable, int constraints);

    int getTrailingCount(CountScope placeable, CountSource measurable, int constraints);

    int getInnerCount(CountScope placeable, CountSource measurable, int constraints);

    int getTotalCount(CountScope placeable, CountSource measurable, int constraints);
}
