/*
 * Where a child sits across a column's width as a bias from -1 (start) to 1 (end), under the name
 * the title screen gives TvLabelFormatter's fractions.
 */
package unnamed;

public interface Fraction {
    float bias();
}
