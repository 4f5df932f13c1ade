/*
 * How strongly a button stands out: the filled primary look or the quieter secondary one.
 */
package unnamed;

public enum Emphasis {
    PRIMARY,
    SECONDARY
}
