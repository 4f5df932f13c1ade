/*
 * A test on one value, as FilteringIterator applies it to each item of its source.
 */
package unnamed;

public interface Predicate {
    boolean apply(Object value);
}
