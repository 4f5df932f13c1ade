/*
 * Three values kept together, as Kotlin's Triple.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds three values of any type, each possibly null, compared by value: equal when each position
 * is equal under Objects.equals, so (1, null, x) equals another (1, null, x) but not (x, null, 1).
 */
public final class TripleValue {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TripleValue && Objects.equals(((TripleValue) other).first, first)
                && Objects.equals(((TripleValue) other).second, second) && Objects.equals(((TripleValue) other).third, third);
    }

    @Override
    public int hashCode() {
        // Hashes the three in order, so triples equal under equals hash alike.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
